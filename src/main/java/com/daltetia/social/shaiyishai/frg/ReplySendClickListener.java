/*
 * Sends the trimmed input as a reply to the item id, with "addReply" as the callback name. While
 * isReply is set it uses executeTargeted and also passes the userId of the reply being answered.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class ReplySendClickListener implements View.OnClickListener {

	ReplySendClickListener(ReplyFrg replyfrg) {
		this.replyFrg = replyfrg;
	}

	final ReplyFrg replyFrg;

	@Override
	public void onClick(View v) {
		if (replyFrg.isReply) {
			ProtoFactory.createShareAddReplyApi().executeTargeted(
					replyFrg.getContext(),
					replyFrg,
					"addReply",
					replyFrg.id, replyFrg.et_input.getText()
							.toString().trim(),replyFrg.replyData.userId);
		} else {
			ProtoFactory.createShareAddReplyApi().execute(
					replyFrg.getContext(),
					replyFrg,
					"addReply",
					replyFrg.id, replyFrg.et_input.getText().toString()
							.trim());
		}
	}
}
