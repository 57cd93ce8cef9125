/*
 * Closes the route display activity it was built with when the attached view is tapped.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

class ShowLineFinishClickListener implements View.OnClickListener {
	final ActivityShowLine activity;

	ShowLineFinishClickListener(ActivityShowLine activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
