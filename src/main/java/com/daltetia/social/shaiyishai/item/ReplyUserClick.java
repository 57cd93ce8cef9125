/*
 * Click handler on a reply's user: it wraps the stored SReply in a ReplyUserArgs and starts
 * PersonInfoFrg inside NoTitleAct, using the parent CommentItemView's context.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SReply;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

class ReplyUserClick implements View.OnClickListener {
	final CommentItemView parent;

	ReplyUserClick(CommentItemView ciw, SReply reply) {
		parent = ciw;
		this.reply = reply;
	}

	@Override
	public void onClick(View view) {
		ActivityUtil.startActivity(parent.getContext(), PersonInfoFrg.class,
				NoTitleAct.class, new ReplyUserArgs(this, reply));
	}

	private final SReply reply;
}
