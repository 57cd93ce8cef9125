package com.daltetia.shoppingcar.act;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

/**
 * Sends the collected comment list to the server in one request.
 */
class GoodsCommentSubmitListener implements View.OnClickListener {
	final GoodsCommentAct activity;

	GoodsCommentSubmitListener(GoodsCommentAct goodsCommentAct) {
		super();
		activity = goodsCommentAct;
	}

	@Override
	public void onClick(View v) {
		// The activity is passed as the callback target, so it receives the "MAddComment"
		// response.
		new com.daltetia.common.proto.request.AddCommentRequest().sendAddComment(activity.getContext(), activity, "MAddComment",
				activity.mMCartCommentList);
	}
}
