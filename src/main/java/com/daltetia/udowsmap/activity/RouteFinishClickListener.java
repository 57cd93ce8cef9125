/*
 * Closes the route activity it was built with when the attached view is tapped.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

class RouteFinishClickListener implements View.OnClickListener {
	final ActivityRoute activity;

	RouteFinishClickListener(ActivityRoute activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
