/*
 * Start screen that inflates the main layout and attaches MapButtonListener to the map button and
 * RouteButtonListener to the route button, passing this fragment to each.
 */
package com.daltetia.udowsmap.fragment;

import android.os.Bundle;
import android.widget.Button;

import com.mdx.framework.activity.MFragment;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;

public class FragmentMain extends MFragment {

	private Button btn_map;
	private Button btn_route;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_main);
		btn_map = (Button) findViewById(ResourceIds.btn_map);
		btn_route = (Button) findViewById(ResourceIds.btn_route);

		btn_map.setOnClickListener(new MapButtonListener(this));

		btn_route.setOnClickListener(new RouteButtonListener(this));

	}

}
