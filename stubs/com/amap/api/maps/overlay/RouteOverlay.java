// Stand-in for AMap's route overlay: puts a route's start, turns and end on the map as markers,
// takes them off again, and frames them.
package com.amap.api.maps.overlay;

import android.content.Context;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import java.util.ArrayList;
import java.util.List;

public class RouteOverlay {
    private final AMap map;
    private final List<LatLonPoint> points = new ArrayList<LatLonPoint>();
    private final List<String> titles = new ArrayList<String>();
    private final List<Marker> markers = new ArrayList<Marker>();

    RouteOverlay(Context context, AMap map, LatLonPoint start, LatLonPoint end, List<LatLonPoint> turns) {
        this.map = map;
        add(start, "起点");
        for (LatLonPoint p : turns) add(p, null);
        add(end, "终点");
    }

    private void add(LatLonPoint p, String title) {
        points.add(p);
        titles.add(title);
    }

    /**
     * Only markers are added and no line is drawn, unlike AMap's route overlays, which also draw
     * the path's polyline.
     */
    public void addToMap() {
        for (int i = 0; i < points.size(); i++)
            markers.add(map.addMarker(new MarkerOptions().position(new LatLng(points.get(i).getLatitude(), points.get(i).getLongitude())).title(titles.get(i))));
    }

    public void removeFromMap() {
        for (Marker m : markers) m.remove();
        markers.clear();
    }

    /** Moves the camera to the middle of the route, at the zoom that shows all of it in about 256 px. */
    public void zoomToSpan() {
        double n = -90, s = 90, e = -180, w = 180;
        for (LatLonPoint p : points) {
            n = Math.max(n, p.getLatitude());
            s = Math.min(s, p.getLatitude());
            e = Math.max(e, p.getLongitude());
            w = Math.min(w, p.getLongitude());
        }
        double span = Math.max(Math.max(n - s, e - w), 1e-5);
        // The zoom ignores the view's real size, unlike AMap, which fits the route's bounds to the
        // view.
        float zoom = (float) Math.max(3, Math.min(19, Math.log(360 / span) / Math.log(2)));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng((n + s) / 2, (e + w) / 2), zoom));
    }
}
