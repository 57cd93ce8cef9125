/*
 * Confirm handler for the exchange dialog. It sends the exchange request with the item's
 * selectedId and the name, phone and address captured when the dialog was built, then closes the
 * dialog. The reply goes to MCreditExchange.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class ExchangeConfirmListener implements View.OnClickListener {
	final CreditExchangeItem item;
	private final String name;
	private final String phone;
	private final String address;

	ExchangeConfirmListener(CreditExchangeItem item, String name, String phone, String address) {
		this.item = item;
		this.name = name;
		this.phone = phone;
		this.address = address;
	}

	@Override
	public void onClick(View v) {
		ProtoFactory.createCreditExchangeRequest().execute(item.context, item, "MCreditExchange", item.selectedId, name, phone, address);
		item.dialog.dismiss();
	}
}
