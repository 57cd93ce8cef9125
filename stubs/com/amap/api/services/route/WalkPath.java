// Stand-in for AMap's WalkPath: its steps, length and time.
package com.amap.api.services.route;

import java.util.List;

public class WalkPath extends Path {
    private final List<WalkStep> steps;

    WalkPath(List<WalkStep> steps, float distance, long duration) {
        super(distance, duration);
        this.steps = steps;
    }

    public List<WalkStep> getSteps() {
        return steps;
    }
}
