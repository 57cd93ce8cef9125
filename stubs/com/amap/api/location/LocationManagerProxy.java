// Stand-in for AMap's LocationManagerProxy. There is no positioning here: the location is a setting,
// the system property "amap.location" = "latitude,longitude,city,district" (DEFAULT_LOCATION when
// unset). A request reports it on the main thread at once, then every minTime ms until removeUpdates
// or destroy; a setting that does not parse is reported as a fix with error code 1.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.location.core.AMapLocException;
import java.util.HashMap;
import java.util.Map;

public class LocationManagerProxy {
    public static final String SETTING = "amap.location";
    public static final String DEFAULT_LOCATION = "31.8107,119.9741,常州市,天宁区";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<AMapLocationListener, Runnable> requests = new HashMap<AMapLocationListener, Runnable>();

    private LocationManagerProxy() {
    }

    public static LocationManagerProxy getInstance(Context context) {
        return new LocationManagerProxy();
    }

    /** The location the setting gives now. */
    public static AMapLocation currentLocation() {
        String[] p = System.getProperty(SETTING, DEFAULT_LOCATION).split(",");
        try {
            return new AMapLocation(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                    p.length > 2 ? p[2].trim() : null, p.length > 3 ? p[3].trim() : null, new AMapLocException(0, "success"));
        } catch (RuntimeException e) {
            return new AMapLocation(0, 0, null, null, new AMapLocException(1, "bad " + SETTING + ": " + e.getMessage()));
        }
    }

    /**
     * The provider and minDistance are ignored, and the setting is reported every minTime ms
     * whether or not anything moved, unlike AMap, which locates through the provider and holds
     * back fixes nearer than minDistance.
     */
    public void requestLocationData(String provider, final long minTime, float minDistance, final AMapLocationListener listener) {
        removeUpdates(listener);
        Runnable report = new Runnable() {
            public void run() {
                if (requests.get(listener) != this) return;
                listener.onLocationChanged(currentLocation());
                if (minTime > 0 && requests.get(listener) == this) handler.postDelayed(this, minTime);
            }
        };
        requests.put(listener, report);
        handler.post(report);
    }

    public void requestLocationUpdates(String provider, long minTime, float minDistance, AMapLocationListener listener) {
        requestLocationData(provider, minTime, minDistance, listener);
    }

    public void removeUpdates(AMapLocationListener listener) {
        Runnable r = requests.remove(listener);
        if (r != null) handler.removeCallbacks(r);
    }

    public void destroy() {
        for (Runnable r : requests.values()) handler.removeCallbacks(r);
        requests.clear();
    }
}
