/*
 * Click handler that closes the order confirmation activity it was built with, by finishing it.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class ConfirmOrderCloseListener implements View.OnClickListener {
	final ConfirmOrderAct activity;

	ConfirmOrderCloseListener(final ConfirmOrderAct activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.finish();
	}
}
