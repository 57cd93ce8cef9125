// Stand-in for AMap's BusStep: a walk, then a ride (the last step of a path has only the walk).
package com.amap.api.services.route;

public class BusStep {
    private final RouteBusWalkItem walk;
    private final RouteBusLineItem busLine;

    BusStep(RouteBusWalkItem walk, RouteBusLineItem busLine) {
        this.walk = walk;
        this.busLine = busLine;
    }

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public RouteBusLineItem getBusLine() {
        return busLine;
    }
}
