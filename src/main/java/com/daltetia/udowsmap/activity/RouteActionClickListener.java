/*
 * Forwards a tap on the attached view to the route activity's moveToStore method, where all the
 * behaviour lives.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

class RouteActionClickListener implements View.OnClickListener {
	final ActivityRoute activity;

	RouteActionClickListener(ActivityRoute activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.moveToStore();
	}
}
