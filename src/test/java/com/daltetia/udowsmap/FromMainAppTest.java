package com.daltetia.udowsmap;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.daltetia.testing.Programs;
import com.daltetia.udowsmap.activity.ActivityRoute;
import com.mdx.framework.activity.TitleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main app's hand-off to the map: a store's intro page opens the route to the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FromMainAppTest {
	@Test
	public void storeIntroOpensRoute() throws Exception {
		Programs.startStandIn().find("store", "id", "81101").putAll(java.util.Map.of("lat", "31.81", "lng", "119.98"));
		Intent i = new Intent(RuntimeEnvironment.getApplication(), TitleAct.class).putExtra("className", FrgStoreDetail.class.getName()).putExtra("mid", "81101");
		Activity store = Programs.follow(Robolectric.buildActivity(TitleAct.class, i).setup().get());
		store.findViewById(R.id.clktv_jieshao).performClick();
		Activity intro = Programs.follow(store);
		intro.findViewById(R.id.clkrel_address).performClick();
		Activity route = Programs.follow(intro);
		assertTrue(route instanceof ActivityRoute);
		assertTrue(Programs.texts(route).contains("鲜果小铺"));
		Marker marker = ((MapView) route.findViewById(ResourceIds.map)).getMap().getMapScreenMarkers().get(0);
		assertEquals(31.81, marker.getPosition().latitude, 1e-9);
		assertEquals(119.98, marker.getPosition().longitude, 1e-9);
	}
}
