/*
 * Shows one planned route between two points passed in the launching intent, drawn on an AMap map
 * above a list of its steps. onCreate reads the coordinate strings, the route mode and a path
 * index from the extras. When both points parse, it starts an asynchronous search, and the
 * matching route callback draws the chosen path, fills the title and summary texts and sets the
 * step adapter. The activity is also the map's location source: activate starts updates, each good
 * fix moves the blue dot and is kept in latitude and longitude for recentering, and onPause stops
 * the updates.
 */
package com.daltetia.udowsmap.activity;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.LocationSource.OnLocationChangedListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.overlay.BusRouteOverlay;
import com.amap.api.maps.overlay.DrivingRouteOverlay;
import com.amap.api.maps.overlay.WalkRouteOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.BusRouteQuery;
import com.amap.api.services.route.RouteSearch.DriveRouteQuery;
import com.amap.api.services.route.RouteSearch.FromAndTo;
import com.amap.api.services.route.RouteSearch.OnRouteSearchListener;
import com.amap.api.services.route.RouteSearch.WalkRouteQuery;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.daltetia.udowsmap.DrawableIds;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.route.BusStepAdapter;
import com.daltetia.udowsmap.route.DriveStepAdapter;
import com.daltetia.udowsmap.route.WalkStepAdapter;

public class ActivityShowLine extends Activity implements
		AMapLocationListener, LocationSource, OnRouteSearchListener {
	/**
	 * Map handle, null until initMap takes it from mapView; every route callback and camera move
	 * draws on it.
	 */
	private AMap aMap;
	private MapView mapView;
	private Button locationButton;
	private LinearLayout stepLayout;
	/**
	 * Package-visible, like arrowImage and stepListHidden, because StepToggleClickListener changes
	 * them directly.
	 */
	ListView stepList;
	ImageView arrowImage;

	/**
	 * Set by activate and cleared by deactivate; fixes are only forwarded to the map while it is
	 * non-null.
	 */
	private OnLocationChangedListener locationChangedListener;
	/**
	 * Created lazily in activate and set back to null in deactivate, so a later activate requests
	 * updates afresh.
	 */
	private LocationManagerProxy locationManager;
	/**
	 * Last successful fix; both stay 0.0 until the first one arrives, so moveToCurrentLocation
	 * centers on 0,0 before then.
	 */
	private double latitude;
	private double longitude;
	private Button backButton;
	private String fromLat;
	private String fromLog;
	private String goLat;
	private String goLog;
	/**
	 * Replaced in onCreate by the intent's extra; a missing key gives 0, which matches no branch
	 * in searchRoute, so no search starts.
	 */
	private int routeType = 1;// (1：公交，2：自驾，3:步行)
	private RouteSearch routeSearch;
	/**
	 * Index into the returned path list, taken from the intent, that picks which path each
	 * callback draws.
	 */
	private int position = 0;
	private LatLonPoint fromPoint = null;// 起点
	private LatLonPoint goPoint = null;// 终点
	/**
	 * Strategy codes passed unchanged into the three query types; nothing in this class changes
	 * them from 0.
	 */
	private int busStrategy = 0;
	private int driveStrategy = 0;
	private int walkStrategy = 0;
	boolean stepListHidden = false;// 步骤列表是否已隐藏
	private TextView titleText;
	private TextView infoText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.act_show_line);
		// The listener is registered before any query is sent so that every asynchronous result
		// reaches the route callbacks below.
		routeSearch = new RouteSearch(this);
		routeSearch.setRouteSearchListener(this);

		mapView = (MapView) findViewById(ResourceIds.map);
		backButton = (Button) findViewById(ResourceIds.btn_back);
		locationButton = (Button) findViewById(ResourceIds.btn_location);
		stepLayout = (LinearLayout) findViewById(ResourceIds.lin_show_step);
		stepList = (ListView) findViewById(ResourceIds.lv_step);
		titleText = (TextView) findViewById(ResourceIds.tv_title);
		infoText = (TextView) findViewById(ResourceIds.tv_info);
		arrowImage = (ImageView) findViewById(ResourceIds.iv_jiantou);

		backButton.setOnClickListener(new ShowLineFinishClickListener(this));

		locationButton.setOnClickListener(new ShowLineLocateClickListener(this));

		// The MapView must get onCreate before initMap asks it for the map.
		mapView.onCreate(savedInstanceState);
		initMap();

		fromLat = getIntent().getStringExtra("fromlat");
		fromLog = getIntent().getStringExtra("fromlog");
		goLat = getIntent().getStringExtra("golat");
		goLog = getIntent().getStringExtra("golog");
		routeType = getIntent().getExtras().getInt("routeType");
		position = getIntent().getExtras().getInt("position");
		// A point is built only when both its strings are non-empty; text that is not a number
		// makes parseDouble throw a NumberFormatException here.
		if (!TextUtils.isEmpty(fromLat) && !TextUtils.isEmpty(fromLog)) {
			fromPoint = new LatLonPoint(Double.parseDouble(fromLat),
					Double.parseDouble(fromLog));
		}
		if (!TextUtils.isEmpty(goLat) && !TextUtils.isEmpty(goLog)) {
			goPoint = new LatLonPoint(Double.parseDouble(goLat),
					Double.parseDouble(goLog));
		}
		// With either point missing no search runs, and the texts and step list stay as the layout
		// left them.
		if (fromPoint != null && goPoint != null) {
			searchRoute(fromPoint, goPoint);
		}

		// Tapping the step header shows or hides the step list.
		stepLayout.setOnClickListener(new StepToggleClickListener(this));
	}

	/**
	 * Splits seconds into whole hours and minutes, dropping leftover seconds: 3900 gives 1 hour 5
	 * minutes, 3600 gives hours only, and 59 gives 0 minutes.
	 */
	private String formatDuration(long sec) {
		int hour = (int) (sec / 3600);
		int min = (int) ((sec - hour * 3600) / 60);
		if (hour > 0 && min > 0) {
			return hour + "小时" + min + "分钟";
		} else if (hour > 0 && min <= 0) {
			return hour + "小时";
		} else {
			return min + "分钟";
		}
	}

	/**
	 * 初始化AMap对象
	 */
	private void initMap() {
		// Guard so the map is fetched and configured only once.
		if (aMap == null) {
			aMap = mapView.getMap();
			configureMap();
		}
	}

	/**
	 * 设置一些amap的属性
	 */
	private void configureMap() {
		MyLocationStyle myLocStyle = new MyLocationStyle();
		myLocStyle.myLocationIcon(BitmapDescriptorFactory
				.fromResource(DrawableIds.point6));// 设置小蓝点的图标
		// Transparent stroke and fill hide the accuracy circle around the custom location icon.
		myLocStyle.strokeColor(Color.TRANSPARENT);
		myLocStyle.radiusFillColor(Color.TRANSPARENT);
		myLocStyle.strokeWidth(0.1f);
		aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
		aMap.setMyLocationStyle(myLocStyle);
		aMap.setMyLocationRotateAngle(180);
		// The source is set before my-location is enabled, so the map can call this activity's
		// activate to receive fixes.
		aMap.setLocationSource(this);

		aMap.getUiSettings().setZoomControlsEnabled(false);

		aMap.setMyLocationEnabled(true);
		aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

	}

	/**
	 * Uses the stored fix rather than requesting a new one; centering and the zoom to 18 are two
	 * separate camera updates.
	 */
	public void moveToCurrentLocation() {
		LatLng zoomTo = new LatLng(latitude, longitude);
		aMap.moveCamera(CameraUpdateFactory.changeLatLng(zoomTo));
		aMap.moveCamera(CameraUpdateFactory.zoomTo(18f));
	}

	public void searchRoute(LatLonPoint startPoint, LatLonPoint endPoint) {
		FromAndTo fromAndTo = new FromAndTo(startPoint, endPoint);
		// Only modes 1, 2 and 3 send a query; each reply arrives later on the matching callback,
		// not as a return value.
		if (routeType == 1) {// 公交路径规划
			BusRouteQuery query = new BusRouteQuery(fromAndTo, busStrategy,
					"常州", 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询策略，第三个参数表示公交查询城市，第四个参数表示是否计算夜班车，0表示不计算
			routeSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
		} else if (routeType == 2) {// 驾车路径规划
			DriveRouteQuery query = new DriveRouteQuery(fromAndTo,
					driveStrategy, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
			routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
		} else if (routeType == 3) {// 步行路径规划
			WalkRouteQuery query = new WalkRouteQuery(fromAndTo, walkStrategy);
			routeSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
		}
	}

	/**
	 * 定位
	 */
	// -------------------------------------------定位回调---------------------------------------------//
	@Override
	public void onLocationChanged(Location location) {
	}

	/**
	 * The platform listener callbacks do nothing; fixes are handled in the AMapLocation overload.
	 */
	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	// --------------------------------------------activate、deactivate------------------------------------//
	@Override
	public void activate(OnLocationChangedListener onLocationChangedListener) {
		locationChangedListener = onLocationChangedListener;
		// The listener is replaced on every call, but updates are requested only when no manager
		// exists yet.
		if (locationManager == null) {
			locationManager = LocationManagerProxy.getInstance(this);
			// 网络定位，间隔60秒、距离10米
			locationManager.requestLocationData(
					"lbs", 60 * 1000, 10, this);
		}
	}

	@Override
	public void deactivate() {
		locationChangedListener = null;
		// Updates are removed before the manager is destroyed; clearing the listener first means a
		// late fix is not forwarded.
		if (locationManager != null) {
			locationManager.removeUpdates(this);
			locationManager.destroy();
		}
		locationManager = null;
	}

	@Override
	public void onLocationChanged(AMapLocation aLocation) {
		// A fix counts only when both a listener and a location are present and the error code is
		// 0; failed fixes leave latitude and longitude unchanged.
		if (locationChangedListener != null && aLocation != null) {
			if (aLocation.getAMapException().getErrorCode() == 0) {
				// 显示系统小蓝点
				locationChangedListener.onLocationChanged(aLocation);
				latitude = aLocation.getLatitude();
				longitude = aLocation.getLongitude();
				System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>"
						+ aLocation.getLatitude() + ","
						+ aLocation.getLongitude());
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The MapView needs each lifecycle call forwarded to keep its own state in step with the
		// activity.
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		// Stopping updates on pause releases the location manager while the screen is not in
		// front.
		deactivate();
	}

	@Override
	public void onBusRouteSearched(BusRouteResult result, int rCode) {
		// Only result code 0 is handled; any other code, or an empty path list, leaves the screen
		// unchanged.
		if (rCode == 0) {
			if (result != null && result.getPaths() != null
					&& result.getPaths().size() > 0) {
				// The path at the index passed in by the launching screen is drawn, not
				// necessarily the first one.
				BusPath busPath = result.getPaths().get(position);
				BusRouteOverlay busRouteOverlay = new BusRouteOverlay(this,
						aMap, busPath, result.getStartPos(),
						result.getTargetPos());
				busRouteOverlay.removeFromMap();
				busRouteOverlay.addToMap();
				// After the overlay's markers and lines are added, the camera is fitted to the
				// whole path.
				busRouteOverlay.zoomToSpan();
				// The title joins the first two steps' line names when a second step with a bus
				// line exists; a first step without a bus line shows as walking.
				if (busPath.getSteps().size() > 1
						&& busPath.getSteps().get(1).getBusLine() != null) {
					// Each line name is cut at its first "(" so only the text before it shows,
					// e.g. "12(North)" becomes "12"; names without "(" are used whole.
					String name1 = (busPath.getSteps().get(0).getBusLine()
							.getBusLineName().contains("(") ? busPath.getSteps()
							.get(0).getBusLine().getBusLineName().split("\\(")[0]
							: busPath.getSteps().get(0).getBusLine()
									.getBusLineName());
					String name2 = (busPath.getSteps().get(1).getBusLine()
							.getBusLineName().contains("(") ? busPath.getSteps()
							.get(1).getBusLine().getBusLineName().split("\\(")[0]
							: busPath.getSteps().get(1).getBusLine()
									.getBusLineName());
					titleText.setText(name1 + "-" + name2);
				} else if (busPath.getSteps().get(0).getBusLine() == null) {
					titleText.setText("步行");
				} else if (busPath.getSteps().get(0).getBusLine()
						.getBusLineName().contains("(")) {
					String name1 = busPath.getSteps().get(0).getBusLine()
							.getBusLineName().split("\\(")[0];
					titleText.setText(name1);
				} else {
					titleText.setText(busPath.getSteps().get(0).getBusLine()
							.getBusLineName());
				}
				// Summary reads duration, distance and walking distance, with both distances cast
				// down to whole metres: 3900 s, 5234.7 m and 420.9 m give 1小时5分钟 | 5234米 | 步行420米.
				infoText.setText(formatDuration(busPath.getDuration()) + " | "
						+ (int) busPath.getDistance() + "米" + " | " + "步行"
						+ (int) busPath.getWalkDistance() + "米");
				System.out.println(">>>>>>>>>>>>>>>>>"
						+ busPath.getSteps().size());
				// The adapter gets the chosen path's full step list.
				BusStepAdapter adapter = new BusStepAdapter(this,
						busPath.getSteps());
				stepList.setAdapter(adapter);
			}
		}
	}

	@Override
	public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
		// Same flow as the bus callback, but the title names the road of the first step and the
		// summary has no walking distance.
		if (rCode == 0) {
			if (result != null && result.getPaths() != null
					&& result.getPaths().size() > 0) {
				DrivePath drivePath = result.getPaths().get(position);
				DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
						this, aMap, drivePath, result.getStartPos(),
						result.getTargetPos());
				drivingRouteOverlay.removeFromMap();
				drivingRouteOverlay.addToMap();
				drivingRouteOverlay.zoomToSpan();
				titleText.setText("途经"
						+ drivePath.getSteps().get(0).getRoad());
				infoText.setText(formatDuration(drivePath.getDuration())
						+ " | " + (int) drivePath.getDistance() + "米");
				DriveStepAdapter adapter = new DriveStepAdapter(
						drivePath.getSteps(), this);
				stepList.setAdapter(adapter);
			}
		}
	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
		// Mirrors the drive callback with a walking path and its own step adapter.
		if (rCode == 0) {
			if (result != null && result.getPaths() != null
					&& result.getPaths().size() > 0) {
				WalkPath walkPath = result.getPaths().get(position);
				WalkRouteOverlay walkRouteOverlay = new WalkRouteOverlay(this,
						aMap, walkPath, result.getStartPos(),
						result.getTargetPos());
				walkRouteOverlay.removeFromMap();
				walkRouteOverlay.addToMap();
				walkRouteOverlay.zoomToSpan();
				titleText.setText("途经"
						+ walkPath.getSteps().get(0).getRoad());
				infoText.setText(formatDuration(walkPath.getDuration())
						+ " | " + (int) walkPath.getDistance() + "米");
				WalkStepAdapter adapter = new WalkStepAdapter(
						walkPath.getSteps(), this);
				stepList.setAdapter(adapter);
			}
		}
	}
}
