/*
 * Click handler that opens ActivityRoute for one fixed store, passing its name, address and
 * coordinates as extras.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;

import com.daltetia.udowsmap.activity.ActivityRoute;

class RouteButtonListener implements View.OnClickListener {

	final FragmentMain mainFragment;

	RouteButtonListener(FragmentMain mainFragment) {
		this.mainFragment = mainFragment;
	}

	@Override
	public void onClick(View v) {
		// 跳转到ActivityRoute路线页面
		Intent intent = new Intent(mainFragment.getContext(), ActivityRoute.class);
		intent.putExtra("storename", "示例饭店");
		intent.putExtra("storeinfo", "示例街道100号");
		// Latitude and longitude go in as strings, not doubles, so the receiving side must read
		// them as strings and parse them.
		intent.putExtra("storelat", "31.810728");
		intent.putExtra("storelog", "119.981662");
		mainFragment.getContext().startActivity(intent);
	}

}
