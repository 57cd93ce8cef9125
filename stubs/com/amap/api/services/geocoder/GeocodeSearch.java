// Stand-in for AMap's GeocodeSearch. With no address data here, a reverse geocode names the point by
// the located city and district (the location setting, see com.amap.api.location.LocationManagerProxy)
// when it lies within the query's radius of that location, and by its coordinates alone otherwise;
// the answer comes on the main thread, code 0.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {
    public static final String AMAP = "autonavi", GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * No network request is made, and the answer always comes with code 0, unlike AMap, which asks
     * its service and reports failures with other codes.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        AMapLocation here = LocationManagerProxy.currentLocation();
        boolean near = here.getAMapException().getErrorCode() == 0
                && p.distanceTo(new LatLonPoint(here.getLatitude(), here.getLongitude())) <= query.getRadius();
        String city = near ? here.getCity() : null, district = near ? here.getDistrict() : null;
        final RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(city, district,
                (near ? city + district + " " : "") + p));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) listener.onRegeocodeSearched(result, 0);
            }
        });
    }
}
