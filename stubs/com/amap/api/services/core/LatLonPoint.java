// Stand-in for AMap's LatLonPoint: a position the search services take and give.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude, longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Great-circle distance in metres. */
    public float distanceTo(LatLonPoint o) {
        double r = Math.PI / 180, dLat = (o.latitude - latitude) * r, dLng = (o.longitude - longitude) * r;
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(latitude * r) * Math.cos(o.latitude * r) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
