/*
 * The friend-circle feed as user 1. It lists circle posts only, so the forum's 论坛公告 is absent. It
 * deletes user 1's own post 605 through its 删除 link and reply 701 through a delete picture and a
 * sheet. It also toggles a praise on topic 604, checking the toast, the server's praise row and
 * the count shown.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.testing.Programs;

/** The friend-circle feed: list, praise a post, delete a post, delete a reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FriendCircleFeedTest {
	@Test
	public void listDeletePostAndReply() throws Exception {
		Activity feed = Programs.open(Psocial.start("1"), "朋友圈");
		assertTrue(Psocial.rows(feed).containsAll(Arrays.asList("今天天气真好", "我的第一条动态")));
		assertFalse(Psocial.rows(feed).contains("论坛公告"));
		// only the author's own posts offer the delete link
		assertEquals(android.view.View.GONE, Psocial.row(feed, "今天天气真好").findViewById(ViewIds.mTextView_del).getVisibility());

		// Finds the 删除 text inside the row of 我的第一条动态 and taps it.
		Psocial.click(feed, "我的第一条动态", "删除");
		assertNull(Programs.server.find("topic", "id", "605"));
		// The row must leave the list with no manual refresh.
		assertFalse(Psocial.rows(feed).contains("我的第一条动态"));

		ImageView delete = (ImageView) Psocial.shown(feed, "今天天气真好").findViewById(ViewIds.mImageView_delete1);
		assertNotNull("no delete picture", delete.getDrawable());
		Programs.open(feed, delete);
		// the sheet's words lie on a panel of its own, not on the dimmed rows beneath
		android.graphics.drawable.Drawable panel = ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).getBackground();
		assertTrue("no panel under the delete sheet", panel != null && panel.getOpacity() == android.graphics.PixelFormat.OPAQUE);
		// Taps the 删除 text of the sheet's mTextView_del.
		Programs.tap(ShadowDialog.getLatestDialog().findViewById(ViewIds.mTextView_del), "删除");
		Programs.follow(feed);
		assertNull(Programs.server.find("reply", "id", "701"));
	}

	@Test
	public void praiseAPostInTheFeed() throws Exception {
		Activity feed = Programs.open(Psocial.start("1"), "朋友圈");
		// 阿杰 praised it before
		Programs.open(feed, Psocial.shown(feed, "今天天气真好").findViewById(ViewIds.mTextView_zan));
		assertEquals("点赞成功", Psocial.toast());
		assertNotNull(Psocial.find("praise", "topic", "604", "user", "1"));
		// The shown count goes from one, the earlier praise, to two.
		assertEquals("2", ((TextView) Psocial.shown(feed, "今天天气真好").findViewById(ViewIds.mTextView_zan)).getText().toString());
		// The row is looked up again and tapped a second time, which undoes the praise: toast 取消赞,
		// no praise row, count back to one.
		Programs.open(feed, Psocial.shown(feed, "今天天气真好").findViewById(ViewIds.mTextView_zan));
		assertEquals("取消赞", Psocial.toast());
		assertNull(Psocial.find("praise", "topic", "604", "user", "1"));
		assertEquals("1", ((TextView) Psocial.shown(feed, "今天天气真好").findViewById(ViewIds.mTextView_zan)).getText().toString());
	}
}
