// Stand-in for AMap's MyLocationStyle: how the user's own position is drawn.
package com.amap.api.maps.model;

/**
 * These values are only stored; the map draws its own blue dot instead.
 */
public final class MyLocationStyle {
    BitmapDescriptor icon;
    int strokeColor, radiusFillColor;
    float strokeWidth;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }
}
