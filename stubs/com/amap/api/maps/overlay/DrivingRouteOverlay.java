// Stand-in for AMap's DrivingRouteOverlay: the turns of a drive path (see RouteOverlay).
package com.amap.api.maps.overlay;

import android.content.Context;
import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay extends RouteOverlay {
    public DrivingRouteOverlay(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end) {
        super(context, map, start, end, turns(path.getSteps()));
    }

    /**
     * This marks only where each later step starts; AMap's overlay also draws the line.
     */
    static List<LatLonPoint> turns(List<? extends com.amap.api.services.route.Step> steps) {
        List<LatLonPoint> turns = new ArrayList<LatLonPoint>();
        for (int i = 1; i < steps.size(); i++) turns.add(steps.get(i).getPolyline().get(0));
        return turns;
    }
}
