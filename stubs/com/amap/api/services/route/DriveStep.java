// Stand-in for AMap's DriveStep (see Step).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class DriveStep extends Step {
    DriveStep(LatLonPoint from, LatLonPoint to, String orientation, String action, double speed) {
        super(from, to, orientation, action, speed);
    }
}
