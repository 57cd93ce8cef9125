/*
 * Driving tab of the route pager. Create builds points from AppSession's A and B coordinates,
 * starts an asynchronous driving route search from A to B, and lists the returned paths once
 * onDriveRouteSearched receives them. It also wires the map text view to CarMapClickListener,
 * which calls isInstallByread before launching an external map app. A CarChangeReceiver registered
 * for "change" reuses routeSearch and the two points to search again in the chosen direction;
 * onDestroy unregisters it.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.mdx.framework.activity.MFragment;
import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.route.DrivePathAdapter;

import java.util.List;

public class FragmentCar extends MFragment implements
		RouteSearch.OnRouteSearchListener {

	/**
	 * Shared with CarChangeReceiver, which sends its repeat queries through this same object, so
	 * those results also return to this fragment's listener.
	 */
	RouteSearch routeSearch;
	LatLonPoint startPoint = null;
	LatLonPoint endPoint = null;
	private ListView lv_busline;
	private TextView tv_my_map;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_car);
		
		routeSearch = new RouteSearch(getActivity());
		routeSearch.setRouteSearchListener(this);
		
		// The driving list is found under the id lv_busline, the same id the bus and walk tabs
		// look up.
		lv_busline = (ListView) findViewById(ResourceIds.lv_busline);
		tv_my_map = (TextView) findViewById(ResourceIds.tv_my_map);
		tv_my_map.setOnClickListener(new CarMapClickListener(this));

		if(!TextUtils.isEmpty(AppSession.latA+"") && !TextUtils.isEmpty(AppSession.lngA+"")){
			startPoint = new LatLonPoint(AppSession.latA, AppSession.lngA);
		}
		if(!TextUtils.isEmpty(AppSession.latB+"") && !TextUtils.isEmpty(AppSession.lngB+"")){
			endPoint = new LatLonPoint(AppSession.latB, AppSession.lngB);
		}
		RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
				startPoint, endPoint);
		RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
				0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式
		routeSearch.calculateDriveRouteAsyn(query);

		// Registered on the context, which is why onDestroy unregisters it; unregistering throws
		// IllegalArgumentException if the receiver was never registered.
		getContext().registerReceiver(update, new IntentFilter("change"));
	}
	/**
	 * Checks for an installed package by asking the package manager for its package info.
	 */
	final boolean isInstallByread(String packageName) {
        try {
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

	@Override
	public void onDestroy() {
		getContext().unregisterReceiver(update);
		super.onDestroy();
	}
	
	@Override
	public void onBusRouteSearched(BusRouteResult result, int errorCode) {

	}

	@Override
	public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
		// Error code 0 is the only case that fills the list and attaches the item click listener.
		if (rCode == 0) {
			List<DrivePath> paths = result.getPaths();
			DrivePathAdapter carAdapter = new DrivePathAdapter(getContext(), paths);
			lv_busline.setAdapter(carAdapter);
			
			lv_busline.setOnItemClickListener(new CarItemClickListener(this));

		}
		
	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

	}

	private BroadcastReceiver update = new CarChangeReceiver(this)
	   ;
}
