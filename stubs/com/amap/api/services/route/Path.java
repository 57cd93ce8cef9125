// Stand-in for AMap's route Path: a route's length (metres) and time (seconds).
package com.amap.api.services.route;

public class Path {
    private float distance;
    private long duration;

    Path(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
