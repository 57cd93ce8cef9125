/*
 * Recenters the route map on the last stored location fix at zoom 18 by calling
 * moveToCurrentLocation on each tap.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

class ShowLineLocateClickListener implements View.OnClickListener {
	final ActivityShowLine activity;

	ShowLineLocateClickListener(ActivityShowLine activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.moveToCurrentLocation();
	}
}
