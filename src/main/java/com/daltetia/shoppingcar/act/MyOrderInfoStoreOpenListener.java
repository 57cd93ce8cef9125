/*
 * Click handler that passes the store id of the order captured at construction to
 * ShoppingCarUtil.notifySelection, so later reassignment of the activity's builderInfo does not
 * change the store sent.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

import com.daltetia.common.proto.MOrder;
import com.daltetia.shoppingcar.ShoppingCarUtil;

class MyOrderInfoStoreOpenListener implements View.OnClickListener {
	final MyOrderInfoAct activity;
	private final MOrder order;

	MyOrderInfoStoreOpenListener(MyOrderInfoAct myOrderInfoAct,
			MOrder builderInfo) {
		super();
		activity = myOrderInfoAct;
		order = builderInfo;
	}

	@Override
	public void onClick(View v) {
		ShoppingCarUtil.notifySelection(order.storeId);
	}
}
