/*
 * Closes the map activity it was built with when the attached view is tapped.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final ActivityMap activity;

	FinishClickListener(ActivityMap activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
