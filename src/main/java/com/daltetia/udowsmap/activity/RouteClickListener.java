package com.daltetia.udowsmap.activity;

import android.view.View;

/**
 * Opens the classify popup anchored at the activity's category bar.
 */
class RouteClickListener implements View.OnClickListener {
	final ActivityMap activityMap;

	RouteClickListener(ActivityMap activity) {
		this.activityMap = activity;
	}

	@Override
	public void onClick(View v) {
		activityMap.showClassifyPopup(activityMap, activityMap.cateLayout);
	}
}
