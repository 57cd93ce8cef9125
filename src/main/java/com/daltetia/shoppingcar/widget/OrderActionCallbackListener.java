/*
 * Value callback that passes a Dialog and the row's current order id to the PriceEditHolder stored
 * as the given view's tag.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Dialog;
import android.view.View;

import com.daltetia.shoppingcar.view.ValueHandler;

/*package*/ class OrderActionCallbackListener extends ValueHandler {
	private final View view;
	final ItemOrderListLayout layout;
	OrderActionCallbackListener(ItemOrderListLayout layout, View view) {
		this.layout = layout;
		this.view = view;
	}
	
	/**
	 * The view's tag must be a PriceEditHolder and value a Dialog, or the casts throw
	 * ClassCastException.
	 */
	@Override
	public void handle(Object value) {
		((PriceEditHolder) this.view.getTag()).setPriceInfo(this.layout.orderItem.getOrder().id, (Dialog) value);
	}
}
