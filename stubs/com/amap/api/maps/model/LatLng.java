// Stand-in for AMap's LatLng: a map position.
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude, longitude;

    /**
     * Keeps both values exactly as given, while AMap's LatLng clamps latitude to -90..90 and wraps
     * longitude into -180..180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
