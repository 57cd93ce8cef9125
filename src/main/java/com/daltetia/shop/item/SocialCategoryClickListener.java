/*
 * Sends the tapped category's code to FrgFxJishi over MessageBus with message code 3. It reads
 * owner.category at click time, so the item must be bound first.
 */
package com.daltetia.shop.item;

import com.mdx.framework.message.MessageBus;
import android.view.View;

class SocialCategoryClickListener implements View.OnClickListener
{
	
	SocialCategoryClickListener(final SocialCategoryItem item)
	{
		super();
		this.owner = item;
	}
	
	
	@Override
	public void onClick(final View v)
	{
		MessageBus.send("FrgFxJishi", 3, this.owner.category.code);
	}
	
	final SocialCategoryItem owner;
}
