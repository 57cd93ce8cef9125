package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.psocial.fragment.FraPengYouQuan;
import com.mdx.framework.activity.BaseActivity;

/** The friend circle as the main app hands on to it: social tab, its friends entry, the list's circle row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FromMainAppTest {
	@org.junit.After
	public void stop() {
		com.mdx.framework.message.MessageBus.clear();
	}

	@Test
	public void friendCircleFromFriendList() throws Exception {
		Activity social = com.daltetia.social.FromMainAppTest.home(3);
		Activity friends = Psocial.click(social, com.daltetia.lcwh.R.id.friend_list);
		Activity feed = Psocial.click(friends, com.daltetia.lcwh.R.id.clklin_nearbyfriend);
		assertTrue(((BaseActivity) feed).fragment instanceof FraPengYouQuan);
		// the header shows the user the app signed in; the feed, its and its friends' posts
		assertTrue(Psocial.rows(feed).containsAll(Arrays.asList("测试用户", "今天天气真好", "我的第一条动态")));
	}
}
