/*
 * Adapter for topic lists: each STopic is bound through a TopicListHolder with its position and
 * the adapter's from, sourceCode and cateCode, and a tap opens the topic detail through
 * TopicClickListener.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.view.TopicListHolder;

import java.util.List;

public class TieZiListAdapter extends IndexedListAdapter {
   public String from;
   public String cateCode;
   /**
    * The constructor does not set it, so it is null until assigned, and holders receive null until
    * then.
    */
   public String sourceCode;

   public TieZiListAdapter(Context context, List data, String from, String cateCode) {
      super(context, data);
      this.from = from;
      this.cateCode = cateCode;
   }

   public View getView(int position, View convertView, ViewGroup parent) {
      STopic topic = (STopic)this.getItemAt(position);
      if(convertView == null) {
         convertView = TopicListHolder.create(this.getContext(), parent);
      }

      TopicListHolder holder = (TopicListHolder)convertView.getTag();
      holder.bindData(topic, from, position, sourceCode, cateCode);
      convertView.setOnClickListener(new TopicClickListener(this, position));
      return convertView;
   }
}
