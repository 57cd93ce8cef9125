// Stand-in for AMap's RouteBusWalkItem: the walk of a bus step.
package com.amap.api.services.route;

import java.util.List;

public class RouteBusWalkItem extends WalkPath {
    RouteBusWalkItem(List<WalkStep> steps, float distance, long duration) {
        super(steps, distance, duration);
    }
}
