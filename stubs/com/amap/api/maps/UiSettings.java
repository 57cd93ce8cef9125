// Stand-in for AMap's UiSettings.
package com.amap.api.maps;

public final class UiSettings {
    boolean zoomControlsEnabled = true;

    /**
     * Only stored; this stub draws no zoom buttons.
     */
    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
