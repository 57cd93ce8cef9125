/*
 * On creation it builds points A and B from AppSession, asks the route search asynchronously for
 * walking paths in the direction AppSession.enabled names, and lists the paths once
 * onWalkRouteSearched returns. The search object and both points are package-visible. A
 * WalkRouteReceiver built with this fragment is registered for the "change" broadcast until
 * onDestroy. Tapping a row goes to WalkLineItemClickListener.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.mdx.framework.activity.MFragment;
import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.route.WalkPathAdapter;

import java.util.List;

/**
 * Walking tab of the route pager. It lists walk routes from A to B, or back once swapped.
 */
public class FragmentWalk extends MFragment implements
		RouteSearch.OnRouteSearchListener {
	
	/**
	 * Bound to this fragment as its listener in create, so queries sent through it report to the
	 * callbacks below.
	 */
	RouteSearch routeSearch;
	LatLonPoint startPoint = null;
	LatLonPoint endPoint = null;
	private ListView lv_busline;
	
	
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_walk);
		
		routeSearch = new RouteSearch(getActivity());
		routeSearch.setRouteSearchListener(this);
		
		// The walk layout also names its list lv_busline.
		lv_busline = (ListView) findViewById(ResourceIds.lv_busline);
		
		if(!TextUtils.isEmpty(AppSession.latA+"") && !TextUtils.isEmpty(AppSession.lngA+"")){
			startPoint = new LatLonPoint(AppSession.latA, AppSession.lngA);
		}
		if(!TextUtils.isEmpty(AppSession.latB+"") && !TextUtils.isEmpty(AppSession.lngB+"")){
			endPoint = new LatLonPoint(AppSession.latB, AppSession.lngB);
		}
		// A tab made after a swap asks the way the names show, as its item clicks read it.
		RouteSearch.FromAndTo fromAndTo = AppSession.enabled ? new RouteSearch.FromAndTo(
				startPoint, endPoint) : new RouteSearch.FromAndTo(endPoint, startPoint);
		RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo,
				0);// 第一个参数表示路径规划的起点和终点，第二个参数表示步行模式
		routeSearch.calculateWalkRouteAsyn(query);
		// Stays registered until onDestroy, so the fragment hears each swap broadcast for as long
		// as it lives.
		getContext().registerReceiver(update, new IntentFilter("change"));
	}

	@Override
	public void onBusRouteSearched(BusRouteResult result, int errorCode) {

	}

	@Override
	public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {

	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
		// Only code 0 installs the adapter and the click listener; otherwise the list keeps
		// whatever it showed before.
		if (rCode == 0) {
			List<WalkPath> paths = result.getPaths();
			WalkPathAdapter walkAdapter = new WalkPathAdapter(getContext(), paths);
			lv_busline.setAdapter(walkAdapter);
			
			lv_busline.setOnItemClickListener(new WalkLineItemClickListener(this));

		}
		
	}

	private BroadcastReceiver update = new WalkRouteReceiver(this)
			;

	@Override
	public void onDestroy() {
		getContext().unregisterReceiver(update);
		super.onDestroy();
	}
}
