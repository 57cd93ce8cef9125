/*
 * Click handler that opens PayTypeAct for the layout's current order, sending its id and price
 * plus the total as shown in the layout's priceText.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.PayTypeAct;

class PayClickListener implements View.OnClickListener {
	final ItemOrderListLayout layout;
	PayClickListener(ItemOrderListLayout layout) {
		this.layout = layout;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(this.layout.getContext(), PayTypeAct.class);
		intent.putExtra("ids", this.layout.orderItem.getOrder().id);
		intent.putExtra("price", this.layout.orderItem.getOrder().price);
		intent.putExtra("offline", "");
		intent.putExtra("alltotal", this.layout.priceText.getText().toString().trim().replace("\uffe5", ""));
		this.layout.getContext().startActivity(intent);
	}
}
