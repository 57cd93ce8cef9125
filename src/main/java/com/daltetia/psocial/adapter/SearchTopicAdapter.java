/*
 * Adapter for topic search results: each STopic is shown through a SearchTieziHolder, and tapping
 * a row opens FrgTieziDetail through TopicListClickListener with the topic id, the from string and
 * the row position.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.item.SearchTieziHolder;

import java.util.List;

public class SearchTopicAdapter extends IndexedListAdapter {
   public String from;

   public SearchTopicAdapter(Context context, List data, String from) {
      super(context, data);
      this.from = from;
   }

   @Override
   public View createView(int position, View convertView, ViewGroup parent) {
      STopic bean = (STopic)this.getItemAt(position);
      if(convertView == null) {
         convertView = SearchTieziHolder.create(this.getContext(), parent);
      }

      SearchTieziHolder holder = (SearchTieziHolder)convertView.getTag();
      holder.bind(bean);
      // Only the position is kept; the topic is looked up again when the row is tapped.
      convertView.setOnClickListener(new TopicListClickListener(this, position));
      return convertView;
   }
}
