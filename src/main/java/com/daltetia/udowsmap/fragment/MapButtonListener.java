/*
 * Click handler that opens ActivityMap, building and launching the intent with the context of the
 * FragmentMain it was given.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;

import com.daltetia.udowsmap.activity.ActivityMap;

class MapButtonListener implements View.OnClickListener {

	final FragmentMain mainFragment;

	MapButtonListener(FragmentMain mainFragment) {
		this.mainFragment = mainFragment;
	}

	@Override
	public void onClick(View v) {
		// 跳转到ActivityMap地图页面
		Intent intent = new Intent(mainFragment.getContext(), ActivityMap.class);
		mainFragment.getContext().startActivity(intent);
	}

}
