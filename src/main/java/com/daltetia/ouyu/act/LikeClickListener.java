/*
 * Forwards a click on the view it is attached to into the splash activity's likeClicked handler.
 */
package com.daltetia.ouyu.act;

import android.view.View;

class LikeClickListener implements View.OnClickListener {
	final ActOuyusplash splash;

	LikeClickListener(ActOuyusplash activity) {
		splash = activity;
	}

	@Override
	public void onClick(View v) {
		splash.likeClicked();
	}
}
