/*
 * Runs under lcwh's application and reaches psocial through the main app. Tab 4's profile opens
 * sign-in, then tab 3's 好友 opens the friend list. That list's 朋友圈 row shows FraPengYouQuan, and a
 * post author's avatar opens FrageRenZiLiao. Psocial.start is not used here, so the class clears
 * the statics that psocial's own tests leave behind, before the class and after each test.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.psocial.fragment.FraPengYouQuan;
import com.daltetia.psocial.fragment.FrageRenZiLiao;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** The friend circle as the main app hands on to it: signed in on lcwh's login, the social tab's 好友, the list's circle row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FromMainAppTest {
	/** psocial's own program, tested before in this process, set the listener; lcwh's start alone sets it here. */
	@org.junit.BeforeClass
	public static void noListenerOfAnotherProgram() {
		ReplyTextHelper.objectListener = null;
	}

	@org.junit.After
	public void stop() {
		// Clears the message bus after each test, so screens kept from this test receive nothing
		// sent in later ones.
		com.mdx.framework.message.MessageBus.clear();
	}

	@Test
	public void friendCircleFromFriendList() throws Exception {
		Activity home = Programs.home();
		Programs.tap(Programs.tab(home, 4).findViewById(com.daltetia.lcwh.R.id.profileLayout));
		// Signs in on whatever screen the profile tap opened.
		Programs.signIn(Programs.follow(home), "13800000001", "123456");
		Activity friends = Programs.open(Programs.follow(Programs.tab(home, 3)), "好友");
		Activity feed = Programs.open(friends, "朋友圈");
		assertTrue(((BaseActivity) feed).fragment instanceof FraPengYouQuan);
		// the header shows the user the app signed in; the feed, its and its friends' posts
		assertTrue(Psocial.rows(feed).containsAll(Arrays.asList("测试用户", "今天天气真好", "我的第一条动态")));
		// a post's author (李明's avatar) opens the person's page
		Activity person = Psocial.click(feed, "今天天气真好", ViewIds.mMImageView);
		assertTrue(((BaseActivity) person).fragment instanceof FrageRenZiLiao);
		assertTrue(Programs.texts(person).contains("李明"));
	}
}
