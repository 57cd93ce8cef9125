/*
 * On click, sends an add-friend request for the shown user unless their isFriend flag equals 1, in
 * which case it only shows an already-friends toast.
 */
package com.daltetia.ouyu.act;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;

class AddFriendClickListener implements View.OnClickListener {
	final ActOuyuinfovp activity;

	AddFriendClickListener(ActOuyuinfovp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.rent.isFriend.intValue() != 1) {
			// The response is delivered back to the activity under the name "SShareMeetAddApply".
			ProtoFactory.createShareMeetAddApply().send(
					activity.getContext(),
					activity,
					"SShareMeetAddApply",
					activity.rent.id);
		} else {
			ActivityUtil.showToast((CharSequence) "已经是好友", activity.getContext());
		}
	}

}
