/*
 * Adapter for forum notices: each SForumNotify is bound through a NotifyViewHolder with a type
 * chosen when the adapter is made, and each row gets a NotifyClickListener that picks a screen by
 * redirect type.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.item.NotifyViewHolder;

import java.util.List;

public class NotifyAdapter extends IndexedListAdapter {
   /**
    * Passed unchanged to every bindData call; the constructor always replaces the 0 it starts
    * with.
    */
   int type = 0;

   public NotifyAdapter(Context context, List data, int type) {
      super(context, data);
      this.type = type;
   }

   @Override
   public View createView(int position, View convertView, ViewGroup parent) {
      SForumNotify bean = (SForumNotify)this.getItemAt(position);
      if(convertView == null) {
         convertView = NotifyViewHolder.createView(this.getContext(), parent);
      }

      NotifyViewHolder holder = (NotifyViewHolder)convertView.getTag();
      holder.bindData(bean, this.type);
      convertView.setOnClickListener(new NotifyClickListener(this, bean, position));
      return convertView;
   }
}
