// Stand-in for AMap's RouteBusLineItem: the ride of a bus step.
package com.amap.api.services.route;

public class RouteBusLineItem {
    private final String name;
    private final BusStationItem departure, arrival;
    private final int passStationNum;
    private final float distance;
    private final long duration;

    RouteBusLineItem(String name, BusStationItem departure, BusStationItem arrival, int passStationNum, float distance, long duration) {
        this.name = name;
        this.departure = departure;
        this.arrival = arrival;
        this.passStationNum = passStationNum;
        this.distance = distance;
        this.duration = duration;
    }

    public String getBusLineName() {
        return name;
    }

    public BusStationItem getDepartureBusStation() {
        return departure;
    }

    public BusStationItem getArrivalBusStation() {
        return arrival;
    }

    public int getPassStationNum() {
        return passStationNum;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
