/*
 * Follows user 1 from the main screen into the circle feed, whose header reports one unread
 * notice, and on into the unread list that the header opens. Showing that list must set the notify
 * row from user 3 to read. A second feed opened from main must then drop the count.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** The feed's header counts the unread circle notices and opens them; read, they are no longer counted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UnreadCircleNoticesTest {
	@Test
	public void unreadNoticesOpenAndAreRead() throws Exception {
		Activity main = Psocial.start("1");
		Activity feed = Psocial.click(main, ViewIds.mButton_pengyouquan);
		assertTrue(Programs.texts(feed).contains("1条新消息"));
		Activity unread = Psocial.click(feed, ViewIds.mLinearLayout_cont);
		assertTrue(Programs.texts(unread).contains("我的未读消息"));
		assertTrue(Programs.texts(unread).contains("李明赞一个"));
		// The read flag is checked on the server, not only on screen.
		assertEquals("1", Programs.server.find("notify", "from", "3").get("isRead"));
		assertFalse(Programs.texts(Psocial.click(main, ViewIds.mButton_pengyouquan)).contains("1条新消息"));
	}
}
