/*
 * Close-icon handler that dismisses the dialog the time holder stored in show.
 */
package com.daltetia.shoppingcar.view;

import android.view.View;

// 关闭对话框
class TimeDismissListener implements View.OnClickListener {
	final TimeChooserHolder holder;

	TimeDismissListener(TimeChooserHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		holder.dialog.dismiss();
	}
}
