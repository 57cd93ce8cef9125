// Stand-in for AMap's RouteSearch. There is no road or transit data here, so routes are computed from
// the two points alone: drive and walk give two L-shaped paths (north/south leg first, or east/west
// first), timed at 40 km/h and 1.2 m/s; bus gives, beyond 1 km, a walk to a stop a tenth of the way
// along, a ride to a stop nine tenths along (a stop every 800 m, 20 km/h plus 30 s a stop), and a walk
// on. Answers come on the main thread with code 0; a query without both points gets code 1 and null.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int BusDefault = 0, DrivingDefault = 0, WalkDefault = 0;
    static final double DRIVE_SPEED = 40 / 3.6, WALK_SPEED = 1.2, BUS_SPEED = 20 / 3.6;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }

        boolean valid() {
            return from != null && to != null;
        }
    }

    public static class BusRouteQuery {
        final FromAndTo fromAndTo;
        final int mode, nightFlag;
        final String city;

        /**
         * mode and nightFlag are kept but never read, and city only prefixes the line name, unlike
         * AMap, where they choose the transit strategy, the city searched in and whether night
         * lines count.
         */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.city = city;
            this.nightFlag = nightFlag;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final int mode;

        /**
         * The waypoints, avoid polygons and avoid road are dropped here, unlike AMap, whose drive
         * search takes the route through the given points and around the given areas and road;
         * routes here are only the L-shaped paths between the two ends.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;
        final int mode;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateBusRouteAsyn(final BusRouteQuery q) {
        final BusRouteResult r = q.fromAndTo != null && q.fromAndTo.valid() ? new BusRouteResult(q.fromAndTo, busPaths(q)) : null;
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) listener.onBusRouteSearched(r, r == null ? 1 : 0);
            }
        });
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery q) {
        final DriveRouteResult r = q.fromAndTo != null && q.fromAndTo.valid() ? new DriveRouteResult(q.fromAndTo, drivePaths(q.fromAndTo)) : null;
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) listener.onDriveRouteSearched(r, r == null ? 1 : 0);
            }
        });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery q) {
        final WalkRouteResult r = q.fromAndTo != null && q.fromAndTo.valid() ? new WalkRouteResult(q.fromAndTo, walkPaths(q.fromAndTo.getFrom(), q.fromAndTo.getTo())) : null;
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) listener.onWalkRouteSearched(r, r == null ? 1 : 0);
            }
        });
    }

    // ---- geometry

    static String northSouth(LatLonPoint a, LatLonPoint b) {
        return b.getLatitude() >= a.getLatitude() ? "北" : "南";
    }

    static String eastWest(LatLonPoint a, LatLonPoint b) {
        return b.getLongitude() >= a.getLongitude() ? "东" : "西";
    }

    /** The turn from one heading to the next, for the four compass headings. */
    static String turn(String from, String to) {
        String order = "北东南西";
        int d = (order.indexOf(to) - order.indexOf(from) + 4) % 4;
        return d == 1 ? "右转" : d == 3 ? "左转" : "直行";
    }

    /** The corners of the two L-shaped ways from a to b: north/south first, then east/west first. */
    static LatLonPoint[] corners(LatLonPoint a, LatLonPoint b) {
        return new LatLonPoint[]{new LatLonPoint(b.getLatitude(), a.getLongitude()), new LatLonPoint(a.getLatitude(), b.getLongitude())};
    }

    /** The legs a → corner → b, leaving out a leg of no length; the last leg ends in arriving. */
    static List<LatLonPoint[]> legs(LatLonPoint a, LatLonPoint corner, LatLonPoint b) {
        List<LatLonPoint[]> legs = new ArrayList<LatLonPoint[]>();
        if (a.distanceTo(corner) >= 1) legs.add(new LatLonPoint[]{a, corner});
        if (corner.distanceTo(b) >= 1) legs.add(new LatLonPoint[]{corner, b});
        return legs;
    }

    static String heading(LatLonPoint[] leg) {
        return leg[0].getLatitude() != leg[1].getLatitude() ? northSouth(leg[0], leg[1]) : eastWest(leg[0], leg[1]);
    }

    /** The L-shaped ways from a to b (one when a and b share a latitude or longitude), as legs. */
    static List<List<LatLonPoint[]>> ways(LatLonPoint a, LatLonPoint b) {
        List<List<LatLonPoint[]>> ways = new ArrayList<List<LatLonPoint[]>>();
        if (a.distanceTo(b) < 1) return ways;
        for (LatLonPoint c : corners(a, b)) {
            ways.add(legs(a, c, b));
            if (ways.get(0).size() < 2) break;
        }
        return ways;
    }

    /** The heading of leg i of a way, and the turn at its end (arriving at the last). */
    static String[] headingAndTurn(List<LatLonPoint[]> legs, int i) {
        String h = heading(legs.get(i));
        return new String[]{h, i + 1 < legs.size() ? turn(h, heading(legs.get(i + 1))) : "到达目的地"};
    }

    static List<DrivePath> drivePaths(FromAndTo ft) {
        List<DrivePath> paths = new ArrayList<DrivePath>();
        for (List<LatLonPoint[]> legs : ways(ft.getFrom(), ft.getTo())) {
            List<DriveStep> steps = new ArrayList<DriveStep>();
            float d = 0;
            long t = 0;
            for (int i = 0; i < legs.size(); i++) {
                String[] ht = headingAndTurn(legs, i);
                DriveStep s = new DriveStep(legs.get(i)[0], legs.get(i)[1], ht[0], ht[1], DRIVE_SPEED);
                steps.add(s);
                d += s.getDistance();
                t += s.getDuration();
            }
            paths.add(new DrivePath(steps, d, t));
        }
        return paths;
    }

    static List<WalkPath> walkPaths(LatLonPoint a, LatLonPoint b) {
        List<WalkPath> paths = new ArrayList<WalkPath>();
        for (List<LatLonPoint[]> legs : ways(a, b)) {
            List<WalkStep> steps = new ArrayList<WalkStep>();
            float d = 0;
            long t = 0;
            for (int i = 0; i < legs.size(); i++) {
                String[] ht = headingAndTurn(legs, i);
                WalkStep s = new WalkStep(legs.get(i)[0], legs.get(i)[1], ht[0], ht[1], WALK_SPEED);
                steps.add(s);
                d += s.getDistance();
                t += s.getDuration();
            }
            paths.add(new WalkPath(steps, d, t));
        }
        return paths;
    }

    static RouteBusWalkItem walk(LatLonPoint a, LatLonPoint b) {
        WalkStep s = new WalkStep(a, b, heading(new LatLonPoint[]{a, b}), "到达", WALK_SPEED);
        return new RouteBusWalkItem(Collections.singletonList(s), s.getDistance(), s.getDuration());
    }

    static List<BusPath> busPaths(BusRouteQuery q) {
        LatLonPoint a = q.fromAndTo.getFrom(), b = q.fromAndTo.getTo();
        List<BusPath> paths = new ArrayList<BusPath>();
        if (a.distanceTo(b) <= 1000) return paths;
        LatLonPoint s1 = along(a, b, 0.1), s2 = along(a, b, 0.9);
        RouteBusWalkItem w1 = walk(a, s1), w2 = walk(s2, b);
        float ride = s1.distanceTo(s2);
        int stops = Math.max(1, Math.round(ride / 800));
        long rideTime = Math.round(ride / BUS_SPEED) + stops * 30L;
        String name = (q.city == null ? "" : q.city) + northSouth(a, b) + eastWest(a, b) + "线";
        RouteBusLineItem line = new RouteBusLineItem(name, new BusStationItem(s1), new BusStationItem(s2), stops, ride, rideTime);
        List<BusStep> steps = new ArrayList<BusStep>();
        steps.add(new BusStep(w1, line));
        steps.add(new BusStep(w2, null));
        float walked = w1.getDistance() + w2.getDistance();
        paths.add(new BusPath(steps, walked + ride, w1.getDuration() + rideTime + w2.getDuration(), walked));
        return paths;
    }

    static LatLonPoint along(LatLonPoint a, LatLonPoint b, double f) {
        return new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f, a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
    }
}
