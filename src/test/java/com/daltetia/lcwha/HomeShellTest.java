package com.daltetia.lcwha;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.frg.FrgCxHome;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** Job 2: the home shell the app starts into, its five tabs each showing its own page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HomeShellTest {
	@Test
	public void homeShellTabs() throws Exception {
		Programs.startStandIn();
		Activity home = Programs.passGuide(Programs.start("lcwh"));
		FrgCxHome shell = (FrgCxHome) ((BaseActivity) home).fragment;
		String[] names = { "FrgShouye", "FrgLcRegouList", "FrgFxFabu", "FrgShejiao", "FrgWode" };
		assertEquals(names.length, shell.mSlidingFragment.tabs.getChildCount());
		for (int i = names.length - 1; i >= 0; i--) {
			shell.mSlidingFragment.tabs.getChildAt(i).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Fragment shown = pages(shell).get(i);
			assertEquals(names[i], shown.getClass().getSimpleName());
			for (Fragment page : pages(shell)) {
				assertEquals(page == shown, page.getView() != null && page.getView().isShown());
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static java.util.List<Fragment> pages(FrgCxHome shell) throws Exception {
		java.lang.reflect.Field f = shell.mSlidingFragment.getClass().getDeclaredField("pages");
		f.setAccessible(true);
		return (java.util.List<Fragment>) f.get(shell.mSlidingFragment);
	}
}
