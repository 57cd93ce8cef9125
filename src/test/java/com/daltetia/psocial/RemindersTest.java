package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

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
		Activity reminders = Psocial.tap(main, "提醒");
		// the first two tabs: my posts, the replies to me
		assertTrue(Psocial.allRows(reminders.getWindow().getDecorView()).containsAll(Arrays.asList("这家火锅不错", "测试用户同意，味道很好")));
		// a tab shows its page, a swipe to the page before checks its tab
		ViewPager pager = (ViewPager) reminders.findViewById(ViewIds.mMViewPager);
		Psocial.tap(reminders, "我的回帖");
		assertEquals(2, pager.getCurrentItem());
		// where a swipe settles (a touch drag does not settle the support pager under Robolectric)
		pager.setCurrentItem(1);
		assertTrue(((RadioButton) reminders.findViewById(ViewIds.mRadioButton_center)).isChecked());
		Activity posts = Psocial.tapRow(Psocial.tap(main, "论坛"), "本地生活");
		Activity messages = Psocial.tapRow(posts, "1条新回复");
		assertTrue(Programs.texts(messages).contains("我的新消息"));
		assertTrue(Psocial.rows(messages).contains("测试用户同意，味道很好"));
		assertEquals("1", Programs.server.find("notify", "to", "3").get("isRead"));
	}
}
