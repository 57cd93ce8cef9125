/*
 * Click handler that finishes the payment mode activity it holds, closing that screen.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class ModeOfPayCloseListener implements View.OnClickListener {
	final ModeOfPayAct activity;

	ModeOfPayCloseListener(ModeOfPayAct modeOfPayAct) {
		super();
		activity = modeOfPayAct;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
