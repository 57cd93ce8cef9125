/*
 * Opens the profile of the author of 今天天气真好 from user 1's feed and toggles following twice with
 * the same 关注 button. After each tap it checks the friend row between user 1 and user 3. It then
 * opens user 1's own profile, whose bottom bar must be gone.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** A user's profile, opened from a post's author, with unfollow and follow; my own has no follow bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UserProfileTest {
	@Test
	public void profileUnfollowAndFollow() throws Exception {
		Activity main = Psocial.start("1");
		Activity feed = Psocial.click(main, ViewIds.mButton_pengyouquan);
		Activity profile = Psocial.click(feed, "今天天气真好", ViewIds.mMImageView);
		// The friend row exists beforehand, so the first tap unfollows and removes it; the second
		// tap puts it back.
		Programs.open(profile, "关注");
		assertEquals("取消关注", Psocial.toast());
		assertNull(Psocial.find("friend", "user", "1", "friend", "3"));
		Programs.open(profile, "关注");
		assertEquals("关注成功", Psocial.toast());
		assertNotNull(Psocial.find("friend", "user", "1", "friend", "3"));

		Activity own = Psocial.click(main, ViewIds.mButton_gerenziliao);
		assertEquals(View.GONE, own.findViewById(ViewIds.mLinearLayout_bottom).getVisibility());
	}
}
