/*
 * Click handler for the content image in ShaiUserItemView: it posts the captured SShareUser with
 * code 100 to the MessageBus key read from the parent's key field at click time.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.SShareUser;

class UserImageClick implements View.OnClickListener
{
	final ShaiUserItemView parent;

	UserImageClick(ShaiUserItemView shaiuseritemview, SShareUser user)
	{
		parent = shaiuseritemview;
		this.user = user;
	}

	@Override
	public void onClick(View view)
	{
		MessageBus.send(parent.key, 100, user);
	}

	private final SShareUser user;
}
