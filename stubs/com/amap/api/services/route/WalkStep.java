// Stand-in for AMap's WalkStep (see Step).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class WalkStep extends Step {
    WalkStep(LatLonPoint from, LatLonPoint to, String orientation, String action, double speed) {
        super(from, to, orientation, action, speed);
    }
}
