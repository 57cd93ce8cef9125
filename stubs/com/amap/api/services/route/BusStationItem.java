// Stand-in for AMap's BusStationItem: a stop, named by its position (there is no stop data here).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class BusStationItem {
    private final LatLonPoint point;

    BusStationItem(LatLonPoint point) {
        this.point = point;
    }

    public String getBusStationName() {
        return String.format(java.util.Locale.US, "%.4f,%.4f", point.getLatitude(), point.getLongitude());
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
