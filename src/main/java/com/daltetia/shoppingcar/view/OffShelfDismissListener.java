/*
 * Confirm-button handler that dismisses the dialog the off-shelf holder was given in show.
 */
package com.daltetia.shoppingcar.view;

import android.view.View;

// 关闭
class OffShelfDismissListener implements View.OnClickListener{
	final OffShelfHolder holder;

	OffShelfDismissListener(OffShelfHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		holder.dialog.dismiss();
	}
}
