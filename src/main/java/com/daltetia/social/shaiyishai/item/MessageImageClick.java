/*
 * Click handler for a share-message picture: on click it opens a PhotoShow dialog over the owning
 * view's context, showing the message's img value.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;
import com.daltetia.common.proto.SShareMessage;

class MessageImageClick implements android.view.View.OnClickListener
{
	final ShareMessageItemView owner;

	MessageImageClick(ShareMessageItemView shareMessage,
			SShareMessage sshareMessage)
	{
		owner = shareMessage;
		message = sshareMessage;
	}

	@Override
	public void onClick(View view)
	{
		(new PhotoShow(owner.getContext(), message.img)).show();
	}

	private final SShareMessage message;
}
