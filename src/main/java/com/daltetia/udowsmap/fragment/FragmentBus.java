/*
 * Bus tab of the route pager. On creation it builds start and end points from AppSession's A and B
 * coordinates, starts an asynchronous bus route search limited to the city named in the query, and
 * shows the returned paths in a list. The search object reports back through this fragment's
 * OnRouteSearchListener methods, and only the bus callback acts. A BusChangeReceiver shares
 * routeSearch and both points to rerun the search when the swap button broadcasts "change";
 * onDestroy unregisters it.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.mdx.framework.activity.MFragment;
import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.route.BusPathAdapter;

import java.util.List;

public class FragmentBus extends MFragment implements
		RouteSearch.OnRouteSearchListener {
	
	/**
	 * Package-visible so that BusChangeReceiver can send later queries through this search, whose
	 * listener is this fragment.
	 */
	RouteSearch routeSearch;
	/**
	 * Holds point A, and endPoint holds point B. A swap reverses their roles in the query but
	 * never changes the fields.
	 */
	LatLonPoint startPoint = null;
	LatLonPoint endPoint = null;

	private ListView lv_busline;
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_bus);
		
		
		routeSearch = new RouteSearch(getActivity());
		routeSearch.setRouteSearchListener(this);
		
		lv_busline = (ListView) findViewById(ResourceIds.lv_busline);
		
		if(!TextUtils.isEmpty(AppSession.latA+"") && !TextUtils.isEmpty(AppSession.lngA+"")){
			startPoint = new LatLonPoint(AppSession.latA, AppSession.lngA);
		}
		if(!TextUtils.isEmpty(AppSession.latB+"") && !TextUtils.isEmpty(AppSession.lngB+"")){
			endPoint = new LatLonPoint(AppSession.latB, AppSession.lngB);
		}
		// The route starts at point A and ends at point B here unless swapped before this view was
		// made; later swaps are handled by the receiver.
		RouteSearch.FromAndTo fromAndTo = AppSession.enabled ? new RouteSearch.FromAndTo(
				startPoint, endPoint) : new RouteSearch.FromAndTo(endPoint, startPoint);
		RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo,
				0, "常州", 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式
		routeSearch.calculateBusRouteAsyn(query);

		getContext().registerReceiver(update, new IntentFilter("change"));
		
	}

	@Override
	public void onBusRouteSearched(BusRouteResult result, int errorCode) {
		// Only error code 0 fills the list; any other code leaves the previous adapter, if there
		// was one, in place.
		if (errorCode == 0) {
			List<BusPath> paths = result.getPaths();
			BusPathAdapter busAdapter = new BusPathAdapter(getContext(), paths);
			lv_busline.setAdapter(busAdapter);
			
			lv_busline.setOnItemClickListener(new BusItemClickListener(this));
		}
		
	}

	@Override
	public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {

	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

	}

	@Override
	public void onDestroy() {
		getContext().unregisterReceiver(update);
		super.onDestroy();
	}
	BroadcastReceiver update = new BusChangeReceiver(this)
	  ;
}
