package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.testing.Programs;

/** Job 1: the friend-circle feed: list, delete a post, delete a reply (praise: CirclePostDetailTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FriendCircleFeedTest {
	@Test
	public void listDeletePostAndReply() throws Exception {
		Activity feed = Psocial.click(Psocial.start("1"), ViewIds.mButton_pengyouquan);
		assertTrue(Psocial.rows(feed).containsAll(Arrays.asList("今天天气真好", "我的第一条动态")));
		assertFalse(Psocial.rows(feed).contains("论坛公告"));
		// only the author's own posts offer the delete link
		assertEquals(android.view.View.GONE, Psocial.row(feed, "今天天气真好").findViewById(ViewIds.mTextView_del).getVisibility());

		Psocial.click(feed, "我的第一条动态", ViewIds.mTextView_del);
		assertNull(Programs.server.find("topic", "id", "605"));
		assertFalse(Psocial.rows(feed).contains("我的第一条动态"));

		Psocial.click(feed, "今天天气真好", ViewIds.mImageView_delete1);
		ShadowDialog.getLatestDialog().findViewById(ViewIds.mTextView_del).performClick();
		Programs.follow(feed);
		assertNull(Programs.server.find("reply", "id", "701"));
	}
}
