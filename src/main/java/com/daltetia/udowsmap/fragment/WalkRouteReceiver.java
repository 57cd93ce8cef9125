/*
 * Broadcast receiver that reruns the walking route search of its FragmentWalk when a "change"
 * broadcast arrives. It uses the fragment's stored start and end points and its shared RouteSearch
 * object.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.FromAndTo;
import com.amap.api.services.route.RouteSearch.WalkRouteQuery;

class WalkRouteReceiver extends BroadcastReceiver {

	final FragmentWalk walkFragment;

	WalkRouteReceiver(FragmentWalk walkFragment) {
		this.walkFragment = walkFragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("change")) {
			// Bundle.getInt gives 0 when "type" is absent, so a broadcast without it searches
			// forward.
			int i = intent.getExtras().getInt("type");
			// Type 0 searches from startPoint to endPoint and type 1 the reverse direction; any
			// other value starts no search.
			switch (i) {
			case 0:
				FromAndTo fromAndTo = new FromAndTo(walkFragment.startPoint, walkFragment.endPoint);
				WalkRouteQuery query = new WalkRouteQuery(fromAndTo, RouteSearch.WalkDefault);
				// The search is asynchronous: the result arrives later through the listener
				// registered on routeSearch, not in this method.
				walkFragment.routeSearch.calculateWalkRouteAsyn(query);
				break;
			case 1:
				fromAndTo = new FromAndTo(walkFragment.endPoint, walkFragment.startPoint);
				query = new WalkRouteQuery(fromAndTo, RouteSearch.WalkDefault);
				walkFragment.routeSearch.calculateWalkRouteAsyn(query);
				break;
			}
		}
	}

}
