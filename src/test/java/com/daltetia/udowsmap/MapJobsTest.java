package com.daltetia.udowsmap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.route.WalkPath;
import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.daltetia.testing.Programs;
import com.daltetia.udowsmap.activity.ActivityMap;
import com.daltetia.udowsmap.activity.ActivityRoute;
import com.daltetia.udowsmap.activity.ActivityShowLine;
import com.daltetia.udowsmap.fragment.FragmentCheckLine;
import com.daltetia.udowsmap.fragment.FragmentMain;
import com.daltetia.udowsmap.model.MapItem;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.NoTitleAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The map program's jobs, each from its start (LoadingFragment, then FragmentMain). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MapJobsTest {
	@After
	public void reset() {
		System.clearProperty(LocationManagerProxy.SETTING);
		// the swap's flag is static and outlives a test
		AppSession.enabled = true;
	}

	static Activity click(Activity a, int id) throws Exception {
		return Programs.open(a, a.findViewById(id));
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static Activity main() throws Exception {
		Programs.startStandIn();
		BaseActivity main = (BaseActivity) Programs.start("udowsmap");
		assertTrue(main.fragment instanceof FragmentMain);
		return main;
	}

	/** ActivityRoute from FragmentMain's route button: store, marker, my location, then the route plan. */
	static Activity route() throws Exception {
		Activity route = click(main(), ResourceIds.btn_route);
		assertTrue(route instanceof ActivityRoute);
		return route;
	}

	static FragmentCheckLine checkLine(Activity route) throws Exception {
		Activity host = click(route, ResourceIds.lin_line);
		assertTrue(host instanceof NoTitleAct);
		return (FragmentCheckLine) ((BaseActivity) host).fragment;
	}

	static ListView list(FragmentCheckLine f, int page) {
		return (ListView) f.getFragmentManager().findFragmentByTag("android:switcher:" + ResourceIds.frame_content + ":" + page).getView().findViewById(ResourceIds.lv_busline);
	}

	@Test
	public void routeToStore() throws Exception {
		Activity route = route();
		assertEquals("示例饭店", text(route, ResourceIds.tv_title));
		assertEquals("示例街道100号", text(route, ResourceIds.tv_address));
		AMap map = ((MapView) route.findViewById(ResourceIds.map)).getMap();
		Marker store = map.getMapScreenMarkers().get(0);
		assertEquals(31.810728, store.getPosition().latitude, 1e-9);
		assertEquals(119.981662, store.getPosition().longitude, 1e-9);
		// my location: the locate button centres on the fix and marks it
		Programs.tap(route.findViewById(ResourceIds.btn_location));
		assertEquals(31.8107, map.getCameraPosition().target.latitude, 1e-9);
		assertEquals(2, map.getMapScreenMarkers().size());
		// no navigation app on this host: the hand-off starts nothing
		Programs.tap(route.findViewById(ResourceIds.lin_my_map));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		FragmentCheckLine line = checkLine(route);
		assertEquals("示例饭店", text(line.getActivity(), ResourceIds.tv_go));
		assertEquals(31.8107, AppSession.latA, 1e-9);
		assertEquals(119.981662, AppSession.lngB, 1e-9);
	}

	@Test
	public void planRoutes() throws Exception {
		System.setProperty(LocationManagerProxy.SETTING, "31.80,119.96,常州市,天宁区");
		FragmentCheckLine line = checkLine(route());
		Activity host = line.getActivity();
		ListView bus = list(line, 0);
		assertEquals(1, bus.getAdapter().getCount());
		assertEquals("常州北东线", ((TextView) bus.getAdapter().getView(0, null, bus).findViewById(ResourceIds.tv_title)).getText().toString());
		assertEquals(2, list(line, 1).getAdapter().getCount());
		Programs.tap(host.findViewById(ResourceIds.rbtn_walking));
		Programs.follow(host);
		assertEquals(2, list(line, 2).getAdapter().getCount());
		// swap: the names change places and every tab asks again the other way
		Programs.tap(host.findViewById(ResourceIds.btn_change));
		Programs.follow(host);
		assertEquals("我的位置", text(host, ResourceIds.tv_go));
		assertFalse(AppSession.enabled);
		bus = list(line, 0);
		assertEquals("常州南西线", ((TextView) bus.getAdapter().getView(0, null, bus).findViewById(ResourceIds.tv_title)).getText().toString());
		Programs.tap(host.findViewById(ResourceIds.btn_change));
		Programs.follow(host);
		assertEquals("我的位置", text(host, ResourceIds.tv_from));
		assertTrue(AppSession.enabled);
	}

	@Test
	public void showOneRoute() throws Exception {
		System.setProperty(LocationManagerProxy.SETTING, "31.80,119.96,常州市,天宁区");
		FragmentCheckLine line = checkLine(route());
		Activity show = Programs.open(line.getActivity(), Programs.row(list(line, 0), 0));
		assertTrue(show instanceof ActivityShowLine);
		assertEquals("常州北东线", text(show, ResourceIds.tv_title));
		ListView steps = (ListView) show.findViewById(ResourceIds.lv_step);
		assertEquals(2, steps.getAdapter().getCount());
		assertTrue(((TextView) steps.getAdapter().getView(1, null, steps).findViewById(ResourceIds.tv_step)).getText().toString().endsWith("到达目的地"));
		assertFalse(((MapView) show.findViewById(ResourceIds.map)).getMap().getMapScreenMarkers().isEmpty());
		// the panel's head (the route's name) folds its steps away
		Programs.tap(show.findViewById(ResourceIds.tv_title));
		assertEquals(View.GONE, steps.getVisibility());
	}

	@Test
	public void tabsMadeAfterSwap() throws Exception {
		System.setProperty(LocationManagerProxy.SETTING, "31.80,119.96,常州市,天宁区");
		FragmentCheckLine line = checkLine(route());
		Activity host = line.getActivity();
		Programs.tap(host.findViewById(ResourceIds.btn_change));
		// swapped on the bus tab, before the pager makes the walk tab: the path a walk row opens is the row's own (its rows name no road: the first step's heading tells)
		ListView walk = page(line, ResourceIds.rbtn_walking, 2);
		String heading = "向" + ((WalkPath) walk.getAdapter().getItem(0)).getSteps().get(0).getOrientation();
		ListView steps = (ListView) Programs.open(host, Programs.row(walk, 0)).findViewById(ResourceIds.lv_step);
		assertTrue(((TextView) steps.getAdapter().getView(0, null, steps).findViewById(ResourceIds.tv_step)).getText().toString().startsWith(heading));
		// the bus tab, its view dropped meanwhile and made again: a row opens the line it names
		View row = Programs.row(page(line, ResourceIds.rbtn_transit, 0), 0);
		String title = ((TextView) row.findViewById(ResourceIds.tv_title)).getText().toString();
		assertEquals(title, text(Programs.open(host, row), ResourceIds.tv_title));
	}

	@Test
	public void reopenedAfterSwap() throws Exception {
		System.setProperty(LocationManagerProxy.SETTING, "31.80,119.96,常州市,天宁区");
		Activity route = route();
		Activity host = checkLine(route).getActivity();
		Programs.tap(host.findViewById(ResourceIds.btn_change));
		Programs.tap(host.findViewById(ResourceIds.iv_back));
		// opened again: the names read from me to the store, and so do the bus list and the line its row opens
		FragmentCheckLine line = checkLine(route);
		assertEquals("我的位置", text(line.getActivity(), ResourceIds.tv_from));
		View row = Programs.row(list(line, 0), 0);
		assertEquals("常州北东线", ((TextView) row.findViewById(ResourceIds.tv_title)).getText().toString());
		assertEquals("常州北东线", text(Programs.open(line.getActivity(), row), ResourceIds.tv_title));
	}

	/** The tab tapped, its pager's scroll ended by the frames that end it (Robolectric draws none); the page's list. */
	static ListView page(FragmentCheckLine line, int tab, int page) throws Exception {
		Activity host = line.getActivity();
		Programs.tap(host.findViewById(tab));
		Programs.follow(host);
		host.findViewById(ResourceIds.frame_content).computeScroll();
		host.findViewById(ResourceIds.frame_content).computeScroll();
		Programs.follow(host);
		return list(line, page);
	}

	@Test
	public void moduleMap() throws Exception {
		Activity map = click(main(), ResourceIds.btn_map);
		assertTrue(map instanceof ActivityMap);
		MapView view = (MapView) map.findViewById(ResourceIds.map);
		assertEquals(31.8107, view.getMap().getMyLocation().getLatitude(), 1e-9);
		assertTrue(text(map, ResourceIds.tv_address).startsWith("常州市天宁区"));
		// categories from the server
		Programs.tap(map.findViewById(ResourceIds.rel_cate));
		ListView cates = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(ResourceIds.lv_big_fenlei);
		assertEquals(3, cates.getAdapter().getCount());
		// the my-location marker stands at the fix, and a tap on it opens no store info
		LatLng at = view.getMap().getCameraPosition().target;
		assertEquals(119.9741, view.getMap().getMapScreenMarkers().get(0).getPosition().longitude, 1e-9);
		view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
		assertEquals(View.GONE, map.findViewById(ResourceIds.rel_storeinfo).getVisibility());
		// a category's tap puts its stores near the map's point on the map: 美食's 老街火锅
		Programs.tap(cates.getChildAt(0));
		Programs.await(() -> view.getMap().getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof MapItem));
		Marker m = view.getMap().getMapScreenMarkers().stream().filter(k -> k.getObject() instanceof MapItem).findFirst().get();
		// the store marker's info, then its route plan, then the store's page
		double scale = 256 * Math.pow(2, view.getMap().getCameraPosition().zoom) / 360.0;
		float x = view.getWidth() / 2f + (float) ((m.getPosition().longitude - at.longitude) * scale);
		float y = view.getHeight() / 2f - (float) ((m.getPosition().latitude - at.latitude) * scale);
		view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		Programs.follow(map);
		assertEquals(View.VISIBLE, map.findViewById(ResourceIds.rel_storeinfo).getVisibility());
		assertEquals("老街火锅", text(map, ResourceIds.tv_title));
		assertEquals("青果巷8号", text(map, ResourceIds.tv_address));
		FragmentCheckLine line = checkLine(map);
		assertEquals("老街火锅", text(line.getActivity(), ResourceIds.tv_go));
		Activity store = click(map, ResourceIds.rel_storeinfo);
		assertTrue(((BaseActivity) store).fragment instanceof FrgStoreDetail);
		assertTrue(Programs.texts(store).contains("老街火锅"));
	}

	/** Back during the two-second splash closes the program: the main screen does not open afterwards. */
	@Test
	public void backOnSplashOpensNothing() throws Exception {
		Programs.startStandIn();
		String[] p = Programs.program("udowsmap");
		Class<? extends Activity> host = Class.forName(p[3]).asSubclass(Activity.class);
		org.robolectric.android.controller.ActivityController<? extends Activity> splash = Robolectric.buildActivity(host, new Intent(RuntimeEnvironment.getApplication(), host).putExtra("className", p[2])).setup();
		splash.get().onBackPressed();
		splash.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void failedFixLeavesMyLocationUnset() throws Exception {
		System.setProperty(LocationManagerProxy.SETTING, "nowhere");
		Activity map = click(main(), ResourceIds.btn_map);
		assertNull(((MapView) map.findViewById(ResourceIds.map)).getMap().getMyLocation());
	}
}
