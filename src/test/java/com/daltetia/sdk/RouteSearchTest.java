package com.daltetia.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

/** Route planning as the map module's route tabs ask for it: paths computed from the two points. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteSearchTest {
	final List<Object> results = new ArrayList<Object>();
	final List<Integer> codes = new ArrayList<Integer>();

	RouteSearch search() {
		RouteSearch s = new RouteSearch(RuntimeEnvironment.getApplication());
		s.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
			public void onBusRouteSearched(BusRouteResult r, int code) {
				results.add(r);
				codes.add(code);
			}

			public void onDriveRouteSearched(DriveRouteResult r, int code) {
				results.add(r);
				codes.add(code);
			}

			public void onWalkRouteSearched(WalkRouteResult r, int code) {
				results.add(r);
				codes.add(code);
			}
		});
		return s;
	}

	@Test
	public void routeSearchReturnsPathsComputedFromItsTwoPoints() {
		LatLonPoint from = new LatLonPoint(31.80, 119.95), to = new LatLonPoint(31.83, 119.99);
		RouteSearch s = search();
		s.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(from, to), 0, null, null, ""));
		s.calculateBusRouteAsyn(new RouteSearch.BusRouteQuery(new RouteSearch.FromAndTo(from, to), 0, "常州", 0));
		assertTrue("answers come later, on the main thread", results.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("[0, 0]", codes.toString());
		DriveRouteResult drive = (DriveRouteResult) results.get(0);
		assertSame(from, drive.getStartPos());
		assertEquals(2, drive.getPaths().size());
		float north = from.distanceTo(new LatLonPoint(to.getLatitude(), from.getLongitude()));
		float east = new LatLonPoint(to.getLatitude(), from.getLongitude()).distanceTo(to);
		DrivePath first = drive.getPaths().get(0);
		assertEquals(north + east, first.getDistance(), 1);
		DriveStep leg = first.getSteps().get(0);
		assertEquals("北|右转", leg.getOrientation() + "|" + leg.getAction());
		assertEquals(Math.round((north + east) / (40 / 3.6)), first.getDuration(), 2);

		BusRouteResult bus = (BusRouteResult) results.get(1);
		assertEquals(from.distanceTo(to), bus.getPaths().get(0).getDistance(), 1);
		assertNull(bus.getPaths().get(0).getSteps().get(1).getBusLine());
	}

	@Test
	public void shortOrIncompleteQueries() {
		LatLonPoint here = new LatLonPoint(31.80, 119.95);
		RouteSearch s = search();
		s.calculateBusRouteAsyn(new RouteSearch.BusRouteQuery(new RouteSearch.FromAndTo(here, new LatLonPoint(31.801, 119.95)), 0, "常州", 0));
		s.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(here, null), 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[0, 1]", codes.toString());
		assertTrue(((BusRouteResult) results.get(0)).getPaths().isEmpty());
		assertNull(results.get(1));
	}
}
