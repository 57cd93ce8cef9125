// Stand-in for AMap's BusRouteOverlay: the stops of a bus path (see RouteOverlay).
package com.amap.api.maps.overlay;

import android.content.Context;
import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import java.util.ArrayList;
import java.util.List;

public class BusRouteOverlay extends RouteOverlay {
    public BusRouteOverlay(Context context, AMap map, BusPath path, LatLonPoint start, LatLonPoint end) {
        super(context, map, start, end, stops(path));
    }

    /**
     * Only each ride's two stops become markers; AMap's overlay also draws the walked and ridden
     * lines.
     */
    private static List<LatLonPoint> stops(BusPath path) {
        List<LatLonPoint> stops = new ArrayList<LatLonPoint>();
        for (BusStep s : path.getSteps()) {
            if (s.getBusLine() == null) continue;
            stops.add(s.getBusLine().getDepartureBusStation().getLatLonPoint());
            stops.add(s.getBusLine().getArrivalBusStation().getLatLonPoint());
        }
        return stops;
    }
}
