/*
 * A clickable, non-underlined span inside reply text whose action depends on how userId compares
 * with the reply's ids. If userId matches the reply's author or target, it goes to
 * ReplyTextHelper.dispatchObject. If it equals the author id with "c" appended, it opens a reply
 * flow: type 0 and type 1 each pick a different screen. When fromList is true the flow is sent as
 * a message to an already-registered handler; otherwise a new activity is started with the topic,
 * position and reply as extras.
 */
package com.daltetia.psocial.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.handler.MessageHandler;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;
import com.daltetia.psocial.model.ReplyHolder;

public class ReplyClickableSpan extends ClickableSpan {
	private Context context;
	private String userId;
	private STopic topic;
	private SReply reply;
	private boolean fromList;
	private int type = 0;
	private String tid;
	private int position = 0;

	public ReplyClickableSpan(STopic topic, String userId, SReply reply,
			Context context, int type, boolean fromList, int position,
			String tid) {
		this.userId = userId;
		this.reply = reply;
		this.context = context;
		this.fromList = fromList;
		this.topic = topic;
		this.type = type;
		this.position = position;
		this.tid = tid;
	}

	@Override
	public void onClick(View view) {
		// The first two tests are checked before the suffix test, so a userId equal to the author
		// id never reaches the reply flow.
		if (userId.equals(reply.userId) || userId.equals(reply.targetId)) {
			ReplyTextHelper.dispatchObject(context, userId);
		} else if (userId.equals(reply.userId + "c")) {
			switch (type) {
			case 0:
				if (fromList) {
					// get(0) needs at least one handler registered under this name; with none it
					// throws IndexOutOfBoundsException. Message code 2 carries the reply and its
					// position.
					MessageHandler curator = MessageBus.getHandlers("FraHuiFuTieZiDetail").get(0);
					curator.send(2, new ReplyHolder(reply, position));
				} else {
					// Unlike case 1, this intent also carries tid.
					context.startActivity(new Intent(context,
							FraHuiFuTieZiDetail.class).putExtra("mSTopic", topic)
							.putExtra("position", position)
							.putExtra("mSReply", reply).putExtra("tid", tid));
				}
				break;
			case 1:
				if (fromList) {
					MessageHandler curator = MessageBus.getHandlers("FraHuiFuPengYouQuan").get(
							0);
					// Message code 4 goes to the other handler name; any type other than 0 or 1
					// does nothing.
					curator.send(4, new ReplyHolder(reply, position));
				} else {
					context.startActivity(new Intent(context,
							FraHuiFuPengYouQuan.class).putExtra("mSTopic", topic)
							.putExtra("position", position)
							.putExtra("mSReply", reply));
				}
				break;
			}
		}
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// The default link colour from the paint is kept; only the underline is turned off.
		ds.setUnderlineText(false);
	}
}
