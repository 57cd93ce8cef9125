/*
 * Click handler that closes the delivery address screen it was built with by finishing it.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class DeliveryAddressCloseListener implements View.OnClickListener {
final DeliveryAddressAct activity;

	DeliveryAddressCloseListener(DeliveryAddressAct activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
