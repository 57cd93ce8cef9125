// Stand-in for AMap's Marker: a point kept on the stand-in map (com.amap.api.maps.AMap).
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;
    private Object object;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * This only sets a flag, and nothing is drawn, unlike AMap, which shows the info window on the
     * map.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        owner.remove(this);
    }
}
