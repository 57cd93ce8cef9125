/*
 * Click handler on a message's head image: it builds a MessageUserArgs from the stored message and
 * starts PersonInfoFrg hosted in NoTitleAct, using the context of the owning ShareMessageItemView.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareMessage;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

class MessageUserClick implements View.OnClickListener
{
	final ShareMessageItemView owner;

	MessageUserClick(ShareMessageItemView shareMessage,
			SShareMessage sshareMessage)
	{
		owner = shareMessage;
		message = sshareMessage;
	}

	@Override
	public void onClick(View view)
	{
		// The map is built at click time, so it carries the message fields as they stand then.
		ActivityUtil.startActivity(owner.getContext(), PersonInfoFrg.class,
				NoTitleAct.class, new MessageUserArgs(this, message));
	}

	private final SShareMessage message;
}
