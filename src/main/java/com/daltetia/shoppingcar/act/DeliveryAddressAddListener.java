/*
 * Click handler on the delivery address screen that opens AddAddressAct through an explicit intent
 * built with that screen's context.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.view.View;

 class DeliveryAddressAddListener implements View.OnClickListener {
final DeliveryAddressAct activity;

	DeliveryAddressAddListener(DeliveryAddressAct activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent it = new Intent();
		it.setClass(activity.getContext(), AddAddressAct.class);
		activity.startActivity(it);
	}
}
