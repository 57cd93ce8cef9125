/*
 * Adapter for topic labels: each SLabel is shown through a SchHuatiHolder, and a tap opens
 * FrgZhuantiTieZiList for that label, passing the adapter's cateCode along.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.item.SchHuatiHolder;

import java.util.List;

public class LabelAdapter extends IndexedListAdapter {
   /**
    * Public, and LabelClickListener reads it when the click happens, so changing it later also
    * affects rows that are already bound.
    */
   public String cateCode;

   public LabelAdapter(Context context, List data, String cateCode) {
      super(context, data);
      this.cateCode = cateCode;
   }

   @Override
   public View createView(int position, View convertView, ViewGroup parent) {
      SLabel label = (SLabel)this.getItemAt(position);
      if(convertView == null) {
         convertView = SchHuatiHolder.create(this.getContext(), parent);
      }

      SchHuatiHolder holder = (SchHuatiHolder)convertView.getTag();
      holder.bind(label);
      convertView.setOnClickListener(new LabelClickListener(this, label));
      return convertView;
   }
}
