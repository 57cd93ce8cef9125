/*
 * Click handler that opens DeliveryAddressAct from the layout's context with
 * FLAG_ACTIVITY_NEW_TASK added and no extras.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

/*package*/ class AddressNewTaskClickListener implements View.OnClickListener {
	final ItemOrderAddressLayout layout;
	AddressNewTaskClickListener(ItemOrderAddressLayout layout) {
		this.layout = layout;
	}
	
	@Override
	public void onClick(View v) {
		Intent localIntent = new Intent();
		localIntent.setClass(this.layout.getContext(), DeliveryAddressAct.class);
		// The new-task flag lets startActivity succeed even when the layout's context is not an
		// Activity, for example an application context.
		this.layout.getContext().startActivity(localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
