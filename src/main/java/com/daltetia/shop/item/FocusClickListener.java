/*
 * Toggles the follow state of a social activity. A followed activity (isFocus 1) sends value 2
 * with reply method MSocialActivityFocus2; anything else sends value 1 with MSocialActivityFocus1.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class FocusClickListener implements View.OnClickListener
{
	
	FocusClickListener(final SocialActivityItem item)
	{
		super();
		this.owner = item;
	}
	
	
	// the server result is delivered to the item's MSocialActivityFocus1/2 methods by name
	@Override
	public void onClick(final View v)
	{
		// Nothing changes locally here; isFocus and the icon update only when the named reply
		// method runs on the item.
		if (this.owner.activity.isFocus == 1)
			ProtoFactory.createSocialActivityFocusRequest().sendRequest(this.owner.context, this.owner, "MSocialActivityFocus2", this.owner.activity.id, 2.0d);
		else
			ProtoFactory.createSocialActivityFocusRequest().sendRequest(this.owner.context, this.owner, "MSocialActivityFocus1", this.owner.activity.id, 1.0d);
	}
	
	final SocialActivityItem owner;
}
