// Stand-in for AMap's drive and walk step: one straight leg, its heading, the turn at its end, and its points.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.Arrays;
import java.util.List;

public abstract class Step {
    private final LatLonPoint from, to;
    private final String orientation, action;
    private final float distance;
    private final long duration;

    Step(LatLonPoint from, LatLonPoint to, String orientation, String action, double speed) {
        this.from = from;
        this.to = to;
        this.orientation = orientation;
        this.action = action;
        this.distance = from.distanceTo(to);
        this.duration = Math.round(distance / speed);
    }

    /** No road data here: a leg has no road name. */
    public String getRoad() {
        return "";
    }

    public String getOrientation() {
        return orientation;
    }

    public String getAction() {
        return action;
    }

    public String getInstruction() {
        return "向" + orientation + "行驶" + (int) distance + "米" + action;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public List<LatLonPoint> getPolyline() {
        return Arrays.asList(from, to);
    }
}
