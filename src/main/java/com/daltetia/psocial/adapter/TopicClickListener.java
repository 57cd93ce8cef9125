/*
 * Row click listener for TieZiListAdapter that opens FrgTieziDetail in a NoTitleAct with the topic
 * id as mid, plus the adapter's from, the row position and cateCode.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class TopicClickListener implements android.view.View.OnClickListener {
   final TieZiListAdapter adapter;
   private final int position;

   TopicClickListener(TieZiListAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   public void onClick(View v) {
      // The topic is looked up by position when the click happens.
      ActivityUtil.startActivity(this.adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, "mid", ((STopic)this.adapter.getItemAt(this.position)).id, "from", this.adapter.from, "position", Integer.valueOf(this.position), "cateCode", this.adapter.cateCode);
   }
}
