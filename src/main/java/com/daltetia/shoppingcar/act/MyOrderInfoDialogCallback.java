/*
 * Runs when the price edit dialog reports back: it reads the PriceEditHolder tagged on the
 * dialog's content view and gives it the shown order's id and the dialog.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.view.View;

import com.daltetia.shoppingcar.view.ValueHandler;
import com.daltetia.shoppingcar.widget.PriceEditHolder;

class MyOrderInfoDialogCallback extends ValueHandler {
	private final View tagView1;
	final MyOrderInfoDialogListener owner;

	MyOrderInfoDialogCallback(MyOrderInfoDialogListener listener,
			View aRefView) {
		super();
		owner = listener;
		tagView1 = aRefView;
	}

	@Override
	public void handle(Object callbackParam) {
		// 得到价格修改容器中的内容
		PriceEditHolder holder = (PriceEditHolder) tagView1.getTag();
		// The cast requires callbackParam to be a Dialog or null.
		holder.setPriceInfo(owner.activity.builderInfo.id,
				(Dialog) callbackParam);
	}
}
