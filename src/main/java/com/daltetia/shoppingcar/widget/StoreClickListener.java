/*
 * Click handler that reports the store id of the order in its OrderSelection to
 * ShoppingCarUtil.notifySelection; that selection is fixed at construction rather than read from
 * the layout at click time.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.view.OrderSelection;

class StoreClickListener implements View.OnClickListener {
	private final OrderSelection item;
	final ItemOrderListLayout layout;
	StoreClickListener(ItemOrderListLayout layout, OrderSelection item) {
		this.layout = layout;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		ShoppingCarUtil.notifySelection(this.item.getOrder().storeId);
	}
}
