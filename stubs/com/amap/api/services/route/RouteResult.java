// Stand-in for AMap's RouteResult: where a route search started and ended.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class RouteResult {
    private final LatLonPoint start, target;

    RouteResult(RouteSearch.FromAndTo fromAndTo) {
        start = fromAndTo.getFrom();
        target = fromAndTo.getTo();
    }

    public LatLonPoint getStartPos() {
        return start;
    }

    public LatLonPoint getTargetPos() {
        return target;
    }
}
