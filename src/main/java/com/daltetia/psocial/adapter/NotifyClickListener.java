/*
 * Click listener for NotifyAdapter rows that picks the screen from the notice's redirectType: 1
 * opens FrgTieziDetail in a NoTitleAct, 2 starts FraHuiFuTieZiDetail directly, and any other value
 * does nothing.
 */
package com.daltetia.psocial.adapter;

import android.content.Intent;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class NotifyClickListener implements android.view.View.OnClickListener {
   final NotifyAdapter adapter;
   private final SForumNotify notify;
   private final int position;

   NotifyClickListener(NotifyAdapter adapter, SForumNotify notify, int position) {
      this.adapter = adapter;
      this.notify = notify;
      this.position = position;
   }

   public void onClick(View v) {
      // The type comes from the notice bound at creation, but redirectId and topicId are read from
      // the item now at position; the two agree as long as the list has not changed.
      if(this.notify.redirectType.intValue() == 1) {
         ActivityUtil.startActivity(this.adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, "mid", ((SForumNotify)this.adapter.getItemAt(this.position)).redirectId, "position", Integer.valueOf(this.position));
      } else if(this.notify.redirectType.intValue() == 2) {
         // For example, a type-2 notice at row 3 sends its redirectId as mid, 3 as position and
         // its topicId as tid.
         this.adapter.getContext().startActivity((new Intent(this.adapter.getContext(), FraHuiFuTieZiDetail.class)).putExtra("mid", ((SForumNotify)this.adapter.getItemAt(this.position)).redirectId).putExtra("position", this.position).putExtra("tid", ((SForumNotify)this.adapter.getItemAt(this.position)).topicId));
      }

   }
}
