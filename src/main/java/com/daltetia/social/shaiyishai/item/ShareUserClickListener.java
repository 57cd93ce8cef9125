/*
 * Click handler that posts the second element of the stored SShareUser array on the MessageBus
 * with code 100, keyed by the parent's itemId.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.SShareUser;

class ShareUserClickListener implements View.OnClickListener
{
	final UserPairItem parent;

	ShareUserClickListener(UserPairItem userpairitem, SShareUser ashareuser[])
	{
		parent = userpairitem;
		users = ashareuser;
	}

	@Override
	public void onClick(View view)
	{
		// Index 1 is read, so the array needs at least two entries.
		MessageBus.send(parent.itemId, 100, users[1]);
	}

	private final SShareUser users[];
}
