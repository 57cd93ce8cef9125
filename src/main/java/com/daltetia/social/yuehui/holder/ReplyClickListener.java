/*
 * When the reply icon is tapped, sends the bound reply over MessageBus to the FrgAppointmentDetail
 * receiver with message code 101.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDateReply;
import com.mdx.framework.message.MessageBus;

class ReplyClickListener implements View.OnClickListener {
	final ReplyHolder holder;
	private final SSocialDateReply reply;

	ReplyClickListener(ReplyHolder replyHolder, SSocialDateReply reply) {
		this.holder = replyHolder;
		this.reply = reply;
	}

	@Override
	public void onClick(View v) {
		MessageBus
				.send("FrgAppointmentDetail", 101, reply);
	}
}
