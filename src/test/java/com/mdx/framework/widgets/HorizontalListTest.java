/*
 * Lays three 100x50 rows into a HorizontalListView 250 px wide and taps at x=150. It checks that
 * rows are placed left to right and that the click listener receives the row under the tap.
 */
package com.mdx.framework.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.mdx.framework.widget.HorizontalListView;

/** The horizontal list lays its rows left to right and a tap names the row under it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HorizontalListTest {
	/**
	 * Holds -1 until the listener fires, so a missed click fails the assert.
	 */
	int clicked = -1;

	@Test
	public void tapPicksRowUnderFinger() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		HorizontalListView list = new HorizontalListView(act);
		list.setAdapter(new ArrayAdapter<String>(act, 0, new String[] { "a", "b", "c" }) {
			@Override
			public View getView(int position, View convert, ViewGroup parent) {
				TextView text = new TextView(getContext());
				text.setText(getItem(position));
				text.setLayoutParams(new ViewGroup.LayoutParams(100, 50));
				return text;
			}
		});
		list.setOnItemClickListener((parent, view, position, id) -> clicked = position);
		// A 250 px width puts rows at left 0, 100 and 200. The third row is only partly visible
		// but is still laid out, so there are 3 children.
		act.setContentView(list, new ViewGroup.LayoutParams(250, 50));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, list.getChildCount());
		assertEquals(100, list.getChildAt(1).getLeft());

		long t = SystemClock.uptimeMillis();
		// x=150 falls in 100 to 200, the second row, so the expected position is 1. Down and up at
		// one point 10 ms apart make a tap.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 20, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 150, 20, 0));
		// Advances the looper 500 ms so click handling posted to it has run before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(1, clicked);
	}
}
