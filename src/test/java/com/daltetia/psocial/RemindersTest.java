/*
 * Drives the psocial program as user 3 through the reminders screen and then the new-message
 * screen, checking rows on screen and the notify table on the server. The pager is moved by
 * synthetic touches from swipeLeft, so the pager's own drag handling must turn the page. A direct
 * setCurrentItem call would not exercise that handling. The third page is then reached by tapping
 * its tab label, and the forum's unread-reply link must mark the notice read.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** Reminders (my posts, replies to me, my replies) and my new messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RemindersTest {
	@Test
	public void remindersAndNewMessages() throws Exception {
		Activity main = Psocial.start("3");
		Activity reminders = Programs.open(main, "提醒");
		// the first two tabs: my posts, the replies to me
		assertTrue(Psocial.allRows(reminders.getWindow().getDecorView()).containsAll(Arrays.asList("这家火锅不错", "测试用户同意，味道很好")));
		// a swipe to the next page checks its tab, a tab shows its page
		ViewPager pager = (ViewPager) reminders.findViewById(ViewIds.mMViewPager);
		swipeLeft(pager);
		// Starting from page 0, one swipe must land exactly on page 1, not skip ahead.
		assertEquals(1, pager.getCurrentItem());
		assertTrue(((RadioButton) reminders.findViewById(ViewIds.mRadioButton_center)).isChecked());
		Programs.open(reminders, "我的回帖");
		assertEquals(2, pager.getCurrentItem());
		Activity posts = Programs.open(Programs.open(main, "论坛"), "本地生活");
		Activity messages = Programs.open(posts, "1条新回复");
		assertTrue(Programs.texts(messages).contains("我的新消息"));
		assertTrue(Psocial.rows(messages).contains("测试用户同意，味道很好"));
		// Opening the messages screen must have flagged user 3's notify row as read, stored as the
		// string "1".
		assertEquals("1", Programs.server.find("notify", "to", "3").get("isRead"));
	}

	/** A finger's drag from right to left across the middle of the view, through its window. */
	static void swipeLeft(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float y = at[1] + view.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		// The finger goes down 20 px inside the right edge. Ten moves of a tenth of (width - 40)
		// each then carry it to 20 px inside the left edge. For example, with a width of 400, each
		// step moves 36 px, from at[0] + 380 down to at[0] + 20. The moves are 20 ms apart, so the
		// pager sees a drag with speed.
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() - 20, y, 0));
		for (int i = 1; i <= 10; i++) {
			view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, at[0] + view.getWidth() - 20 - i * (view.getWidth() - 40) / 10f, y, 0));
		}
		// The finger lifts where the last move ended, 220 ms after the down.
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, at[0] + 20, y, 0));
	}
}
