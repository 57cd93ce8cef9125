/*
 * Forwards a tap on the attached view to the map activity's moveToLocation method, where all the
 * behaviour lives.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

class MapActionClickListener implements View.OnClickListener {
	final ActivityMap activityMap;

	MapActionClickListener(ActivityMap activityMap) {
		this.activityMap = activityMap;
	}

	@Override
	public void onClick(View v) {
		activityMap.moveToLocation();
	}
}
