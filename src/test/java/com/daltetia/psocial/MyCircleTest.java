/*
 * Opens 我的圈子 as user 1. The default list must hold only 我的第一条动态. The 消息 tab shows the notices and
 * names their post once, and 我的动态 switches back without the notices.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** My circle: my own posts and the notices on them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyCircleTest {
	@Test
	public void myPostsAndTheirNotices() throws Exception {
		Activity mine = Programs.open(Psocial.start("1"), "我的圈子");
		assertTrue(Programs.texts(mine).contains("我的圈子"));
		// Comparing toString requires exactly one row text, in this form.
		assertEquals("[我的第一条动态]", Psocial.rows(mine).toString());
		// the tabs: the notices alone (their post named once), then my posts alone
		Programs.open(mine, "消息");
		assertTrue(Programs.texts(mine).contains("李明赞一个"));
		// A count of one shows the tab replaces the list rather than adding to it.
		assertEquals(1, java.util.Collections.frequency(Programs.texts(mine), "我的第一条动态"));
		Programs.open(mine, "我的动态");
		assertEquals(1, java.util.Collections.frequency(Programs.texts(mine), "我的第一条动态"));
		assertFalse(Programs.texts(mine).contains("李明赞一个"));
	}
}
