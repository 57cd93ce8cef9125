/*
 * Cancel handler for the exchange confirmation dialog. It opens the delivery address screen and
 * then dismisses the item's dialog.
 */
package com.daltetia.shop.item;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class DeliveryAddressListener implements View.OnClickListener {
	final CreditExchangeItem item;

	DeliveryAddressListener(CreditExchangeItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		item.context.startActivity(new Intent(item.context, DeliveryAddressAct.class));
		item.dialog.dismiss();
	}
}
