/*
 * Writes the chosen day and slot, joined by a space, into the target text, e.g. day D and slot
 * 09:00-12:00 give "D 09:00-12:00".
 */
package com.daltetia.shoppingcar.view;

import android.view.View;

// 确定
class TimeSureListener implements View.OnClickListener {
	final TimeChooserHolder holder;

	TimeSureListener(TimeChooserHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		holder.selectedTimeText.setText(holder.dayWheel.getViewAdapter()
				.getItemText(holder.dayWheel.getCurrentItem())
				+ " "
				+ holder.timeWheel.getViewAdapter().getItemText(
						holder.timeWheel.getCurrentItem()));
		// Read back from the text view, so it must come after the setText above.
		holder.callback.setRemark(holder.selectedTimeText.getText().toString());
		
		holder.dialog.dismiss();
	}
}
