// Stand-in for AMap's WalkRouteOverlay: the turns of a walk path (see RouteOverlay).
package com.amap.api.maps.overlay;

import android.content.Context;
import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;

public class WalkRouteOverlay extends RouteOverlay {
    public WalkRouteOverlay(Context context, AMap map, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(context, map, start, end, DrivingRouteOverlay.turns(path.getSteps()));
    }
}
