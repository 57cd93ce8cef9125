package com.daltetia.udowsmap.activity;

import android.content.Intent;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.fragment.FragmentCheckLine;

/**
 * Opens FragmentCheckLine for this route, passing ends via AppSession.
 */
class RouteCheckLineClickListener implements View.OnClickListener {
	final ActivityRoute activity;

	RouteCheckLineClickListener(ActivityRoute activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, NoTitleAct.class);
		intent.putExtra("className", FragmentCheckLine.class.getName());
		intent.putExtra("from", "我的位置");
		// The destination name comes from the shown text, not from storeName.
		intent.putExtra("go", activity.titleView.getText().toString());
		AppSession.deviceTag = activity.titleView.getText().toString();
		AppSession.latA = activity.latitude;
		AppSession.lngA = activity.longitude;
		// parseDouble throws if storeLat or storeLog is null or not numeric.
		AppSession.latB = Double.parseDouble(activity.storeLat);
		AppSession.lngB = Double.parseDouble(activity.storeLog);
		activity.startActivity(intent);
	}
}
