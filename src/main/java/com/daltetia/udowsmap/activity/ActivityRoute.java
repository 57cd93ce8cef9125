/*
 * Shows one store, passed in through intent extras, on a map together with the device's location.
 * onCreate reads the storename, storeinfo, storelat and storelog extras, fills the title and
 * address, and adds the store marker once. Location fixes arrive through activate and
 * onLocationChanged and are stored in latitude/longitude, which moveToStore reads. The buttons
 * delegate to listener classes that get this activity. The call order in onCreate matters:
 * mapView.onCreate, then initMap, then addStoreMarker.
 */
package com.daltetia.udowsmap.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.location.LocationProviderProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.daltetia.udowsmap.DrawableIds;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;

import java.util.ArrayList;

public class ActivityRoute extends Activity implements AMapLocationListener,
        LocationSource {
    private MapView mapView;
    private AMap aMap;
    private TextView addressView;
    private LocationSource.OnLocationChangedListener onLocationChangedListener;
    /**
     * Created lazily in activate and destroyed in deactivate; non-null means updates are running.
     */
    private LocationManagerProxy locationManager;
    private Button backButton;
    private Button locationButton;
    private TextView lineButton;
    private TextView myMapButton;
    TextView titleView;
    private LinearLayout lineLayout;
    private LinearLayout myMapLayout;
    /**
     * Latest device fix, read by moveToStore; both stay 0.0 until the first success.
     */
    double latitude;
    double longitude;
    /**
     * Raw extra strings; storeLat and storeLog are parsed only in addStoreMarker.
     */
    String storeLat;
    String storeLog;
    String storeName;
    private String storeInfo;

    // Asks the package manager; another app's /data/data directory is not visible to this one.
    final boolean isAppInstalled(String uri) {
        try {
            getPackageManager().getPackageInfo(uri, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * There is no geocoder here, so the address line keeps the storeinfo text set in onCreate.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }

    }

    private void setUpMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(DrawableIds.m_icon_redcircle));
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.strokeWidth(0.1f);
        // Starts at zoom 16, wider than the 18 that moveToStore sets.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationRotateAngle(180);
        aMap.setLocationSource(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
    }

    /**
     * The camera centres on the device fix in latitude/longitude, not on the store coordinates,
     * and a red-circle marker is added there; each call adds another marker without removing the
     * last.
     */
    public void moveToStore() {
        LatLng ll = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(ll));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));

        MarkerOptions marker = new MarkerOptions();
        LatLng latLng = new LatLng(latitude, longitude);
        marker.icon(
                BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(),
                                DrawableIds.m_icon_redcircle)))
                .anchor(0.5f, 0.5f);
        marker.position(latLng);
        aMap.addMarker(marker);
    }

    private void addStoreMarker() {
        // The strings are parsed here: "31.2304" becomes 31.2304, while a missing extra gives null
        // and parseDouble throws. Because the marker is draggable, the user can move it away from
        // the given coordinates.
        MarkerOptions markerOptions =
                new MarkerOptions()
                        .position(
                                new LatLng(Double.parseDouble(storeLat),
                                        Double.parseDouble(storeLog)))
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                .decodeResource(getResources(),
                                        DrawableIds.icon_map_merchant))).perspective(true)
                        .draggable(true);
        ArrayList storeMarkers = new ArrayList();
        storeMarkers.add(markerOptions);
        // The true flag asks the map to move the camera so the added markers are in view.
        aMap.addMarkers(storeMarkers, true);
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // When a proxy already exists, this only replaces the listener.
        onLocationChangedListener = listener;
        if (locationManager == null) {
            locationManager = LocationManagerProxy.getInstance(this);
            /*
             * 第一个参数是定位provider，第二个参数是时间间隔(毫秒)，第三个参数距离间隔单位是米，第四个参数是定位监听者
             */
            locationManager.requestLocationData(
                    LocationProviderProxy.AMapNetwork, 60 * 1000, 10, this);
        }
    }

    @Override
    public void deactivate() {
        // Updates are removed before the proxy is destroyed, and the field is nulled so a later
        // activate starts afresh.
        onLocationChangedListener = null;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager.destroy();
        }
        locationManager = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.act_route);

        mapView = (MapView) findViewById(ResourceIds.map);
        addressView = (TextView) findViewById(ResourceIds.tv_address);
        titleView = (TextView) findViewById(ResourceIds.tv_title);
        backButton = (Button) findViewById(ResourceIds.btn_back);
        locationButton = (Button) findViewById(ResourceIds.btn_location);
        myMapButton = (TextView) findViewById(ResourceIds.btn_my_map);
        lineButton = (TextView) findViewById(ResourceIds.btn_check_line);
        lineLayout = (LinearLayout) findViewById(ResourceIds.lin_line);
        myMapLayout = (LinearLayout) findViewById(ResourceIds.lin_my_map);

        // An absent key yields null, which setText shows as empty text and addStoreMarker cannot
        // parse.
        storeName = getIntent().getStringExtra("storename");
        storeInfo = getIntent().getStringExtra("storeinfo");
        storeLat = getIntent().getStringExtra("storelat");
        storeLog = getIntent().getStringExtra("storelog");
        titleView.setText(storeName);
        addressView.setText(storeInfo);

        backButton.setOnClickListener(new RouteFinishClickListener(this));
        locationButton.setOnClickListener(new RouteActionClickListener(this));
        myMapLayout.setOnClickListener(new RouteBaiduNaviClickListener(this));
        lineLayout.setOnClickListener(new RouteCheckLineClickListener(this));
        mapView.onCreate(savedInstanceState);// 此方法必须调用
        initMap();
        // Needs aMap, so it must come after initMap, which in turn needs mapView.onCreate.
        addStoreMarker();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A successful fix is forwarded to the map's listener, so the location dot updates, and
        // the fields change.
        if (onLocationChangedListener != null && location != null) {
            if (location.getAMapException().getErrorCode() == 0) {
                // Only error code 0 counts as a fix.
                onLocationChangedListener.onLocationChanged(location);
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>"
                        + location.getLatitude() + ","
                        + location.getLongitude());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops location updates while the screen is hidden.
        deactivate();
    }

    @Override
    public void onProviderDisabled(String arg0) {
    }

    @Override
    public void onProviderEnabled(String arg0) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
    }

}
