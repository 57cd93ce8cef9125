/*
 * Click handler for a reply's action: it posts the stored SReply on the MessageBus with code 110,
 * using the parent CommentItemView's commentId as the key.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.SReply;

class ReplyActionClick implements View.OnClickListener {
	final CommentItemView parent;

	ReplyActionClick(CommentItemView ciw, SReply reply) {
		parent = ciw;
		this.reply = reply;
	}

	@Override
	public void onClick(View view) {
		MessageBus.send(parent.commentId, 110, reply);
	}

	private final SReply reply;
}
