/*
 * Toggles the current user's praise on the header's topic in memory and then sends the change to
 * the server. The header receives the response through its SEditTopicPraise method.
 */
package com.daltetia.psocial.view;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.psocial.ReplyTextHelper;

class PraiseClickListener implements OnClickListener {
	final TieziDetailHeader owner;

	PraiseClickListener(TieziDetailHeader aowner) {
		owner = aowner;
	}

	public void onClick(View v) {
		// Without a user id nothing is toggled, and the page refresh is called instead.
		if (!TextUtils.isEmpty(ReplyTextHelper.userId)) {
			// Set to 1 when adding a praise and 2 when removing one; it is sent as the request's
			// last argument.
			double type=1;
			// the parsed list is read-only: the praise toggle changes a copy
			owner.topic.praiseList = new java.util.ArrayList<com.daltetia.common.proto.SUser>(owner.topic.praiseList);
			if (owner.topic.isPraised == 1) {
				for (int i = 0; i < owner.topic.praiseList.size(); i++) {
					if(owner.topic.praiseList.get(i).id.equals(ReplyTextHelper.userId)){
						owner.topic.praiseList.remove(i);
					}
				}
				owner.topic.isPraised =0;
				// The count is adjusted by hand, not recounted from the list. For example, 5
				// becomes 4 here whatever praiseList.size() is.
				owner.topic.praiseCnt = owner.topic.praiseCnt - 1;
				type=2;
			} else {
				owner.topic.isPraised =1;
				owner.topic.praiseCnt =owner.topic.praiseCnt + 1;
				// The user is appended at the end, so refreshPraise shows this avatar only if the
				// list had fewer than three entries before.
				owner.topic.praiseList.add(ReplyTextHelper.currentUser);
				type=1;
			}
			// The topic is changed before the request returns, so SEditTopicPraise redraws from
			// this local state.
			ProtoFactory.createEditTopicPraiseApi().execute(owner.context,
					owner, "SEditTopicPraise", owner.topic.id, type);
		} else {
			ReplyTextHelper.refreshPage(owner.context);
		}
	}

}
