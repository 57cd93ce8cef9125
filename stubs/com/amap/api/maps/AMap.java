// Stand-in for AMap's map controller: keeps what is added (markers, my-location style and source),
// the camera, and the listeners; camera moves tell the camera listener, and MapView draws the rest.
package com.amap.api.maps;

import android.location.Location;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1, LOCATION_TYPE_MAP_FOLLOW = 2, LOCATION_TYPE_MAP_ROTATE = 3;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final List<Marker> markers = new CopyOnWriteArrayList<Marker>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10, 0, 0);
    private MyLocationStyle myLocationStyle;
    private float myLocationRotateAngle;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;
    private OnCameraChangeListener cameraListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                update.zoom != null ? update.zoom : camera.zoom, camera.tilt, camera.bearing);
        view.invalidate();
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinish(camera);
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The style is only kept here and nothing reads it; MapView draws a plain blue dot, unlike
     * AMap, which draws the user's position with this style's icon and colours.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /**
     * The angle is only stored and never read, so nothing rotates, unlike AMap, which turns the
     * my-location icon by it.
     */
    public void setMyLocationRotateAngle(float angle) {
        myLocationRotateAngle = angle;
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && myLocationEnabled) locationSource.deactivate();
        locationSource = source;
        if (myLocationEnabled) activate();
    }

    /** Turning it on activates the location source, whose fixes move my position (and, when locating, the camera). */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) activate();
        else locationSource.deactivate();
    }

    private void activate() {
        if (locationSource == null) return;
        locationSource.activate(new LocationSource.OnLocationChangedListener() {
            public void onLocationChanged(Location location) {
                myLocation = location;
                if (myLocationType == LOCATION_TYPE_LOCATE || myLocationType == LOCATION_TYPE_MAP_FOLLOW)
                    moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                view.invalidate();
            }
        });
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener l) {
        cameraListener = l;
    }

    public void setOnMapClickListener(OnMapClickListener l) {
        mapClickListener = l;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        markerClickListener = l;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, markers);
        markers.add(m);
        view.invalidate();
        return m;
    }

    /** Adds every marker; with moveToCenter the camera moves to their middle. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<Marker>();
        double lat = 0, lng = 0;
        for (MarkerOptions o : options) {
            Marker m = addMarker(o);
            added.add(m);
            lat += m.getPosition().latitude;
            lng += m.getPosition().longitude;
        }
        if (moveToCenter && !added.isEmpty())
            moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat / added.size(), lng / added.size())));
        return added;
    }

    /**
     * This returns every marker added, on screen or off, unlike AMap, where this call gives only
     * the markers shown on the current screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<Marker>(markers);
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    /** A tap on the map at a position: the marker there (within 24 px) gets it first, else the map. */
    void tap(LatLng point, Marker hit) {
        if (hit != null && markerClickListener != null && markerClickListener.onMarkerClick(hit)) return;
        if (hit != null) hit.showInfoWindow();
        else if (mapClickListener != null) mapClickListener.onMapClick(point);
    }
}
