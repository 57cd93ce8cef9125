/*
 * Checks CirleCurr auto-scroll on a three-item adapter by advancing Robolectric's main-looper
 * clock in multiples of banner.interval.
 */
package com.mdx.framework.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.mdx.framework.adapter.DefaultAdapterItem;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.widget.banner.CirleCurr;

/** The banner turns a page every interval, back to the first after the last, until stopped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerTest {
	@Test
	public void autoScrollsAndWraps() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		com.mdx.framework.Framework.init(act.getApplication());
		CirleCurr banner = new CirleCurr(act);
		act.setContentView(banner);
		banner.setAdapter(new ItemListAdapter(act, Arrays.asList(new DefaultAdapterItem(), new DefaultAdapterItem(), new DefaultAdapterItem())));
		// One interval moves the banner from item 0 to item 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(banner.interval));
		assertEquals(1, banner.getCurrentItem());
		// Two more intervals go 1 to 2, then wrap from the last of three back to 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * banner.interval));
		assertEquals(0, banner.getCurrentItem());
		// With auto scroll off, two further intervals leave the banner on 0.
		banner.setAutoScroll(false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * banner.interval));
		assertEquals(0, banner.getCurrentItem());
	}
}
