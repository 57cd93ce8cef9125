/*
 * Opens FrgTieziDetail inside NoTitleAct and passes the topicId of the holder's notification under
 * "mid". notify is read at tap time, so it follows the last bindData.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class OpenPostListener implements View.OnClickListener {
	OpenPostListener(NotifyViewHolder holder) {
		this.item = holder;
	}
	final NotifyViewHolder item;
	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(item.context, FrgTieziDetail.class, NoTitleAct.class, "mid", item.notify.topicId);
	}
}
