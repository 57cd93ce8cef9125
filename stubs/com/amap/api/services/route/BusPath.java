// Stand-in for AMap's BusPath: its steps, length, time and how much of it is walked.
package com.amap.api.services.route;

import java.util.List;

public class BusPath extends Path {
    private final List<BusStep> steps;
    private final float walkDistance;

    BusPath(List<BusStep> steps, float distance, long duration, float walkDistance) {
        super(distance, duration);
        this.steps = steps;
        this.walkDistance = walkDistance;
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    public float getWalkDistance() {
        return walkDistance;
    }
}
