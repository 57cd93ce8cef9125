/*
 * When the head image is tapped, hands the reply author's userId and the holder's context to
 * MessageHelper.show; the reply is captured at bind time.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.social.yuehui.MessageHelper;

class ReplyUserClickListener implements View.OnClickListener {
	final ReplyHolder holder;
	private final SSocialDateReply reply;

	ReplyUserClickListener(ReplyHolder replyHolder, SSocialDateReply reply) {
		this.holder = replyHolder;
		this.reply = reply;
	}

	@Override
	public void onClick(View v) {
		MessageHelper.show(holder.context, this.reply.user.userId);
	}
}
