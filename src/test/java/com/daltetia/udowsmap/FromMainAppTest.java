package com.daltetia.udowsmap;

import static org.junit.Assert.*;

import android.app.Activity;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;
import com.daltetia.udowsmap.activity.ActivityRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main app's hand-off to the map: a store's intro page, reached from the home's 美食 tile, opens the route to the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FromMainAppTest {
	@Test
	public void storeIntroOpensRoute() throws Exception {
		Activity stores = Programs.open(Programs.home(), "美食");
		Programs.await(() -> Programs.texts(stores).contains("老街火锅"));
		Activity store = Programs.open(stores, "老街火锅");
		Activity intro = Programs.open(store, store.findViewById(R.id.clktv_jieshao));
		Activity route = Programs.open(intro, intro.findViewById(R.id.clkrel_address));
		assertTrue(route instanceof ActivityRoute);
		assertTrue(Programs.texts(route).contains("老街火锅"));
		// The first on-screen marker is taken as the store's, and the 1e-9 tolerance makes the
		// coordinate checks effectively exact.
		Marker marker = ((MapView) route.findViewById(ResourceIds.map)).getMap().getMapScreenMarkers().get(0);
		assertEquals(31.8107, marker.getPosition().latitude, 1e-9);
		assertEquals(119.9744, marker.getPosition().longitude, 1e-9);
	}
}
