/*
 * Forwards a click on the view it is attached to into the splash activity's acbgClicked handler.
 */
package com.daltetia.ouyu.act;

import android.view.View;

class AcbgClickListener implements View.OnClickListener {
	final ActOuyusplash splash;

	AcbgClickListener(ActOuyusplash activity) {
		splash = activity;
	}

	@Override
	public void onClick(View v) {
		splash.acbgClicked();
	}
}
