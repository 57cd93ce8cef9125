/*
 * Row click listener for SearchTopicAdapter that opens FrgTieziDetail in a NoTitleAct with the
 * tapped topic's id as mid, the adapter's from and the row position.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class TopicListClickListener implements android.view.View.OnClickListener {
   final SearchTopicAdapter adapter;
   private final int position;

   TopicListClickListener(SearchTopicAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   public void onClick(View v) {
      // The topic is looked up by position when the row is tapped, not when it was bound.
      ActivityUtil.startActivity(this.adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, new Object[]{"mid", ((STopic)this.adapter.getItemAt(this.position)).id, "from", this.adapter.from, "position", Integer.valueOf(this.position)});
   }
}
