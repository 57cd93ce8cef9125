/*
 * Adapter for a topic's detail list: each STopic is bound through a TieziDetailHolder with its
 * position and the adapter's tid, and a tap starts FraHuiFuTieZiDetail through
 * ReplyDetailClickListener.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.view.TieziDetailHolder;

import java.util.List;

public class TopicListAdapter extends IndexedListAdapter {
   /**
    * Set by the constructor from f and read by ReplyDetailClickListener as the from extra.
    */
   String from = "";
   public String tid;

   public TopicListAdapter(Context context, List data, String f, String tid) {
      super(context, data);
      this.from = f;
      this.tid = tid;
   }

   public View getView(int position, View convertView, ViewGroup parent) {
      STopic bean = (STopic)this.getItemAt(position);
      if(convertView == null) {
         convertView = TieziDetailHolder.createView(this.getContext(), parent);
      }

      TieziDetailHolder holder = (TieziDetailHolder)convertView.getTag();
      holder.bindTopic(bean, position, this.tid);
      convertView.setOnClickListener(new ReplyDetailClickListener(this, position));
      return convertView;
   }
}
