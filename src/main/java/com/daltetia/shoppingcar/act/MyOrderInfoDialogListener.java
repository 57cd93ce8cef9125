/*
 * On click, builds a price edit view with PriceEditHolder, shows it in a custom dialog, and gives
 * that same view to MyOrderInfoDialogCallback so the callback finds the holder in its tag.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.widget.PriceEditHolder;

class MyOrderInfoDialogListener implements View.OnClickListener {
	final MyOrderInfoAct activity;

	MyOrderInfoDialogListener(MyOrderInfoAct myOrderInfoAct) {
		super();
		activity = myOrderInfoAct;
	}

	@Override
	public void onClick(final View v) {
		// 创建自定义窗口
		final View refView = PriceEditHolder.create(
				activity.getContext(), null);
		ShoppingCarUtil.showCustomDialog(activity.getContext(), refView,
				new MyOrderInfoDialogCallback(this, refView));
	}
}
