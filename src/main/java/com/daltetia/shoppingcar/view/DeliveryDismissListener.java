/*
 * Close-button handler that dismisses whichever dialog the holder received in its last show call.
 */
package com.daltetia.shoppingcar.view;

import android.view.View;

// 关闭对话框
class DeliveryDismissListener implements View.OnClickListener {
	final DeliveryChooserHolder holder;

	DeliveryDismissListener(DeliveryChooserHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		holder.dialog.dismiss();
	}
}
