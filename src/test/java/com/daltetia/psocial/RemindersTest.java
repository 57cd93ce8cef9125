package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** Job 12: reminders (my posts, replies to me, my replies) and my new messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RemindersTest {
	@Test
	public void remindersAndNewMessages() throws Exception {
		Activity main = Psocial.start("3");
		Activity reminders = Psocial.click(main, ViewIds.mButton_haoyou);
		// the first two tabs: my posts, the replies to me
		assertTrue(Psocial.allRows(reminders.getWindow().getDecorView()).containsAll(Arrays.asList("这家火锅不错", "测试用户同意，味道很好")));
		Activity posts = Psocial.click(Psocial.click(main, ViewIds.mButton_shejiao), "本地生活");
		Activity messages = Psocial.click(posts, ViewIds.mLinearLayout_huifu);
		assertTrue(Programs.texts(messages).contains("我的新消息"));
		assertTrue(Psocial.rows(messages).contains("测试用户同意，味道很好"));
		assertEquals("1", Programs.server.find("notify", "to", "3").get("isRead"));
	}
}
