/*
 * Shows an AMap map at the device's location, with a store-category popup and store markers that
 * open an info panel. Location fixes come in through activate and onLocationChanged and are stored
 * in latitude/longitude. moveToLocation and onCameraChangeFinish read those fields, and each
 * finished camera move also starts a reverse-geocode that writes into addressView. Picking a
 * category leads to MMapStoreList, which adds store markers carrying MapItem objects; tapping one
 * fills the panel and rebinds its route and navigation buttons. mapView must get onCreate before
 * initMap reads the map from it, and onPause stops location updates through deactivate.
 */
package com.daltetia.udowsmap.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.location.LocationProviderProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMap.OnCameraChangeListener;
import com.amap.api.maps.AMap.OnMapClickListener;
import com.amap.api.maps.AMap.OnMarkerClickListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.daltetia.udowsmap.DrawableIds;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.model.MapItem;
import com.daltetia.common.proto.MMapStore;
import com.daltetia.common.proto.MMapStoreList;
import com.daltetia.common.proto.MStoreCateList;
import com.daltetia.common.proto.request.StoreCateListRequest;
import com.mdx.framework.server.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class ActivityMap extends Activity implements AMapLocationListener,
        OnCameraChangeListener, OnMapClickListener, OnMarkerClickListener,
        LocationSource, OnGeocodeSearchListener {
    private MapView mapView;
    private AMap aMap;
    private TextView addressView;
    private TextView titleView;
    /**
     * Set by activate and cleared by deactivate; fixes reach the map only while it is non-null.
     */
    private LocationSource.OnLocationChangedListener onLocationChangedListener;
    /**
     * Created lazily in activate and destroyed in deactivate, so a non-null value means location
     * updates are running.
     */
    private com.amap.api.location.LocationManagerProxy locationManager;
    private GeocodeSearch geocodeSearch;
    private Button backButton;
    private Button listButton;
    private Button locationButton;
    private TextView lineButton;
    private TextView myMapButton;
    private LinearLayout storeInfoLayout;
    private LinearLayout lineLayout;
    private LinearLayout myMapLayout;
    /**
     * Filled by MStoreCateList and handed to a new category adapter each time the popup opens.
     */
    private List storeCategories = new ArrayList();
    private PopupWindow classifyPopup;
    private ListView bigClassifyList;
    private ListView smallClassifyList;
    private LinearLayout rightLayout;
    /**
     * The last marker placed by onCameraChangeFinish, kept so the next one can replace it.
     */
    private Marker locationMarker;
    RelativeLayout cateLayout;
    /**
     * Last successful fix from onLocationChanged; both stay 0.0 until the first one arrives.
     */
    double latitude;
    double longitude;

    // Asks the package manager; another app's /data/data directory is not visible to this one.
    boolean isAppInstalled(String uri) {
        // Only NameNotFoundException maps to false; any other exception propagates to the caller.
        try {
            getPackageManager().getPackageInfo(uri, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Map setup runs once per aMap instance, but the geocoder and its listener are rebuilt on
     * every call.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    private void setUpMap() {
        // The my-location dot uses the red-circle drawable, and the transparent stroke and fill
        // hide its accuracy circle.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(DrawableIds.m_icon_redcircle));
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.strokeWidth(0.1f);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationRotateAngle(180);
        aMap.setOnCameraChangeListener(this);
        // Registering this activity as the location source and then enabling my-location leads the
        // map to call activate, which starts the updates.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapClickListener(this);
    }

    /**
     * Centres on the stored fix rather than on the camera's current target; before any fix this is
     * 0.0, 0.0.
     */
    public void moveToLocation() {
        LatLng ll = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(ll));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
    }

    /**
     * Builds and shows a new popup below the given view on every call; the category list is bound
     * to storeCategories as it is at that moment.
     */
    public void showClassifyPopup(Context context, View view) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(
                LayoutIds.pop_classify, null);

        classifyPopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The empty drawable background, together with the focusable flag in the constructor, lets
        // a back press or an outside touch close the popup.
        classifyPopup.setBackgroundDrawable(new BitmapDrawable(context
                .getResources()));

        classifyPopup.showAsDropDown(view);

        rightLayout = (LinearLayout) contentView
                .findViewById(ResourceIds.linLay_right);
        bigClassifyList = (ListView) contentView
                .findViewById(ResourceIds.lv_big_fenlei);
        smallClassifyList = (ListView) contentView
                .findViewById(ResourceIds.lv_small_fenlei);

        StoreCateAdapter cateAdapter = new StoreCateAdapter(
                ActivityMap.this, ActivityMap.this, storeCategories);
        bigClassifyList.setAdapter(cateAdapter);
    }

    /**
     * One request is made per finished camera move; the answer comes back asynchronously in
     * onRegeocodeSearched.
     */
    public void searchAddress(LatLonPoint mLatLonPoint) {
        RegeocodeQuery query = new RegeocodeQuery(mLatLonPoint, 200,
                GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);// 发起异步逆地理编码请求
    }

    @Override
    public void onCameraChange(CameraPosition arg0) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition arg0) {
        Log.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>", "onCameraChange:"
                + arg0.toString());
        // The geocoded point is the camera target, so the address line follows the map centre, not
        // the device.
        searchAddress(new LatLonPoint(arg0.target.latitude,
                arg0.target.longitude));

        // The cast truncates the zoom, so any zoom from 17.0 up to below 19.0 passes. Only the
        // previous location marker is removed, so store markers survive a move at these
        // levels.
        if ((int) arg0.zoom == 18 || (int)arg0.zoom == 17) {
            if (locationMarker != null) {
                locationMarker.remove();
            }
            MarkerOptions marker = new MarkerOptions();
            LatLng latLng = new LatLng(latitude, longitude);
            marker.icon(
                    BitmapDescriptorFactory.fromBitmap(BitmapFactory
                            .decodeResource(getResources(),
                                    DrawableIds.m_icon_redcircle)))
                    .anchor(0.5f, 0.5f);
            marker.position(latLng);
            locationMarker = aMap.addMarker(marker);

        }

    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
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
        setContentView(LayoutIds.act_map
        );

        // The casts assume act_map holds views of these types under these ids; a mismatch throws
        // ClassCastException here.
        mapView = (MapView) findViewById(ResourceIds.map);
        addressView = (TextView) findViewById(ResourceIds.tv_address);
        titleView = (TextView) findViewById(ResourceIds.tv_title);
        backButton = (Button) findViewById(ResourceIds.btn_back);
        locationButton = (Button) findViewById(ResourceIds.btn_location);
        listButton = (Button) findViewById(ResourceIds.btn_list);
        lineButton = (TextView) findViewById(ResourceIds.btn_line);
        myMapButton = (TextView) findViewById(ResourceIds.btn_my_map);
        storeInfoLayout = (LinearLayout) findViewById(ResourceIds.rel_storeinfo);

        lineLayout = (LinearLayout) findViewById(ResourceIds.lin_line);
        myMapLayout = (LinearLayout) findViewById(ResourceIds.lin_my_map);

        cateLayout = (RelativeLayout) findViewById(ResourceIds.rel_cate);

        backButton.setOnClickListener(new FinishClickListener(this));
        locationButton.setOnClickListener(new MapActionClickListener(this));

        cateLayout.setOnClickListener(new RouteClickListener(this));
        mapView.onCreate(savedInstanceState);// 此方法必须调用
        Toast.makeText(this, "正在为您定位", Toast.LENGTH_SHORT).show();
        // initMap must follow mapView.onCreate because it reads the map from the view.
        initMap();
        // The last argument matches the name of the MStoreCateList method below.
        new StoreCateListRequest().sendStoreCateList(this, this, "MStoreCateList");
    }

    /** The store categories that the category popup lists. */
    public void MStoreCateList(ApiResponse son) {
        // Appends rather than replaces, so a repeated response adds the same categories again.
        storeCategories.addAll(((MStoreCateList) son.getData()).cate);
    }

    /** A category's stores near the map's point (a category tap): each a marker carrying its MapItem. */
    public void MMapStoreList(ApiResponse son) {
        // Requires showClassifyPopup to have run first, since classifyPopup is assigned only
        // there.
        classifyPopup.dismiss();
        for (Object o : ((MMapStoreList) son.getData()).store) {
            MMapStore store = (MMapStore) o;
            // lat and lng arrive as strings: "31.23" parses to 31.23, while a null or non-numeric
            // value throws. Markers from earlier responses stay, so repeated category picks add
            // up.
            aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(store.lat), Double.parseDouble(store.lng))).title(store.name))
                    .setObject(new MapItem(store.id, store.name, store.name, store.address));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult arg0, int arg1) {
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Only error code 0 counts as a fix; the stored coordinates are updated before the map's
        // dot moves.
        if (onLocationChangedListener != null && location != null) {
            if (location.getAMapException().getErrorCode() == 0) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                onLocationChangedListener.onLocationChanged(location);// 显示系统小蓝点
            }
        }
    }

    @Override
    public void onMapClick(LatLng arg0) {
        // A tap on the bare map closes the store panel that onMarkerClick opened.
        if (storeInfoLayout.getVisibility() == View.VISIBLE)
            storeInfoLayout.setVisibility(View.GONE);
    }

    /**
     * A store marker carries a MapItem as its object; the my-location marker from
     * onCameraChangeFinish has none and is left to the map. Returning true consumes the click, so
     * the default info window and camera move are suppressed.
     */
    @Override
    public boolean onMarkerClick(Marker arg0) {
        arg0.hideInfoWindow();
        // The cast needs every marker object to be a MapItem or null.
        MapItem currentObject = (MapItem) arg0.getObject();
        if (currentObject == null)
            return false;
        titleView.setText(currentObject.getTitle());
        addressView.setText(currentObject.getAddress());
        storeInfoLayout.setVisibility(View.VISIBLE);
        storeInfoLayout
                .setOnClickListener(new ItemClickListener(
                        ActivityMap.this, currentObject));

        // The listeners are rebuilt on each tap so the route and navigation actions target the
        // store just tapped.
        lineLayout.setOnClickListener(new CheckLineClickListener(
                ActivityMap.this, currentObject, arg0));
        myMapLayout.setOnClickListener(new BaiduNaviClickListener(
                ActivityMap.this, arg0, currentObject));
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops location updates and drops the map's listener while the screen is hidden.
        deactivate();
    }

    @Override
    public void onProviderDisabled(String arg0) {
    }

    @Override
    public void onProviderEnabled(String arg0) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult arg0, int arg1) {
        // A code of 0 means success; the address then overwrites whatever a store tap last put in
        // addressView.
        if (arg1 == 0 && arg0 != null) {
            addressView.setText(arg0.getRegeocodeAddress().getFormatAddress());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view saves its own state into the same bundle.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
    }

}
