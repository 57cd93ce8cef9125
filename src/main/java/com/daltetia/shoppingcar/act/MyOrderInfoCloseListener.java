/*
 * Click handler that finishes the order info activity it holds, closing that screen.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class MyOrderInfoCloseListener implements View.OnClickListener {
	final MyOrderInfoAct activity;

	MyOrderInfoCloseListener(MyOrderInfoAct myOrderInfoAct) {
		super();
		activity = myOrderInfoAct;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
