/*
 * Click handler for the share button: it posts code 1003 with no payload to the MessageBus key
 * "ObjectFrg1", whatever entry the view shows.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;

class ShareClick implements View.OnClickListener
{
	final ShaiUserDetailView owner;

	ShareClick(ShaiUserDetailView shaiuserdetailview)
	{
		owner = shaiuserdetailview;
	}

	@Override
	public void onClick(View view)
	{
		MessageBus.send("ObjectFrg1", 1003, null);
	}
}
