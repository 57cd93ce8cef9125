package com.daltetia.shoppingcar.act;

import android.view.View;

import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.ProtoFactory;

import java.util.ArrayList;
import java.util.List;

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
		// A Wire message keeps the size of its first writing: after a refused send, the text and
		// photos set since would not fit it (code 97), so each send writes new messages of what the
		// rows hold now.
		List<MCartComment> comments = new ArrayList<MCartComment>();
		for (MCartComment c : activity.mMCartCommentList.comment) {
			comments.add(new MCartComment(c.detailId, c.stars, c.content, c.imgs));
		}
		// The activity is passed as the callback target, so it receives the "MAddComment"
		// response.
		new com.daltetia.common.proto.request.AddCommentRequest().sendAddComment(activity.getContext(), activity, "MAddComment",
				new MCartCommentList(activity.mMCartCommentList.id, comments, activity.mMCartCommentList.isHide));
	}
}
