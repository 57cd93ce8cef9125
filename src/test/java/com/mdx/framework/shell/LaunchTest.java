/*
 * Starts the app as the launcher would and walks the first-run flow. The launch activity hosts
 * Fraloading with its image set. Following it opens FraloadingYingDao and finishes the first
 * screen. Passing that guide reaches IndexAct with FrgCxHome, and a later start skips the guide.
 * Programs supplies the server start and the navigation steps.
 */
package com.mdx.framework.shell;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** The app starts from its launcher: the splash shows, then the guide on the first run, home after it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherShowsTheSplashThenTheGuide() throws Exception {
		Programs.startStandIn();
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch activity class comes from the package manager's launch intent, so the test
		// follows the manifest rather than a fixed class.
		BaseActivity host = (BaseActivity) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals("com.daltetia.lcwh.frg.Fraloading", host.fragment.getClass().getName());
		assertNotNull(((ImageView) host.fragment.getView().findViewById(R.id.iv_loading)).getDrawable());
		Activity next = Programs.follow(host);
		assertTrue(host.isFinishing());
		assertEquals("com.daltetia.lcwh.frg.FraloadingYingDao", ((BaseActivity) next).fragment.getClass().getName());
		assertHome(Programs.passGuide(next));
		assertTrue(next.isFinishing());
		// The guide was passed once above, so starting "lcwh" again must land on home directly.
		assertHome(Programs.start("lcwh")); // a later start goes straight home
	}

	/**
	 * Home means IndexAct, matched by simple name, hosting FrgCxHome.
	 */
	private static void assertHome(Activity home) {
		assertEquals("IndexAct", home.getClass().getSimpleName());
		assertEquals("com.daltetia.lcwh.frg.FrgCxHome", ((BaseActivity) home).fragment.getClass().getName());
	}
}
