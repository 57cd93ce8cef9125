/*
 * Click handler for the content image in ShaiUserDetailView: it sends the bound position, boxed as
 * an Integer, with code 100 to the owner's tag key.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;

class UserPhotoClick implements View.OnClickListener
{
	final ShaiUserDetailView owner;

	UserPhotoClick(ShaiUserDetailView shaiuserdetailview, int i)
	{
		owner = shaiuserdetailview;
		position = i;
	}

	@Override
	public void onClick(View view)
	{
		MessageBus.send(owner.tag, 100, Integer.valueOf(position));
	}

	private final int position;
}
