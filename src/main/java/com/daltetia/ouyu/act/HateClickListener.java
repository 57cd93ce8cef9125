/*
 * Forwards a click on the view it is attached to into the splash activity's hateClicked handler.
 */
package com.daltetia.ouyu.act;

import android.view.View;

class HateClickListener implements View.OnClickListener {
	final ActOuyusplash splash;

	HateClickListener(ActOuyusplash activity) {
		splash = activity;
	}

	@Override
	public void onClick(View v) {
		splash.hateClicked();
	}
}
