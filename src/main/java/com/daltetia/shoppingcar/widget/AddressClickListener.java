/*
 * Click handler that opens DeliveryAddressAct with no extras, started from the context of the
 * ItemOrderAddressLayout it was built with.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class AddressClickListener implements View.OnClickListener {
	final ItemOrderAddressLayout layout;
	AddressClickListener(ItemOrderAddressLayout layout) {
		this.layout = layout;
	}
	
	@Override
	public void onClick(View v) {
		Intent localIntent = new Intent();
		localIntent.setClass(this.layout.getContext(), DeliveryAddressAct.class);
		// No new-task flag is added, so this relies on the layout's context being one that can
		// start an activity directly, such as an Activity.
		this.layout.getContext().startActivity(localIntent);
	}
}
