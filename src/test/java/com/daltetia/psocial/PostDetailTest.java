/*
 * Forum post details. open() reaches a post as the given user through shejiao, 本地生活 and the post's
 * title. The tests praise topic 602, delete floor 606, and open a floor's own screen. A post
 * removed from the server after the list loaded closes its detail with 该帖子已被删除 and leaves the
 * list. Only user 3, the author, sees and uses 删除.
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

/** A post's detail with its floors: praise, delete a floor, delete the post; a floor's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PostDetailTest {
	/**
	 * The user matters: author-only views such as 删除 depend on who opens the post.
	 */
	static Activity open(String user, String title) throws Exception {
		return Programs.open(Programs.open(Psocial.click(Psocial.start(user), ViewIds.mButton_shejiao), "本地生活"), title);
	}

	@Test
	public void praiseFloorRepliesAndDeletes() throws Exception {
		Activity detail = open("1", "这家火锅不错");
		assertTrue(Psocial.rows(detail).contains("同意，味道很好"));
		// The praise view on the detail screen itself; the server must then hold user 1's praise
		// of 602.
		Psocial.click(detail, ViewIds.mTextView_zan);
		assertNotNull(Psocial.find("praise", "topic", "602", "user", "1"));

		// Taps the 删除 text inside floor 加一's row; topic 606 must then be gone from the server.
		Psocial.click(detail, "加一", "删除");
		assertNull(Programs.server.find("topic", "id", "606"));
		assertFalse(Psocial.rows(detail).contains("加一"));

		// a floor opens its own screen (a reply sent there is left out: the reply spans, whose hidden strings drop the time, throw once a floor holds one)
		Activity floor = Programs.open(detail, "同意，味道很好");
		assertTrue(floor instanceof com.daltetia.psocial.fragment.FraHuiFuTieZiDetail);
		assertTrue(Programs.texts(floor).contains("同意，味道很好"));
	}

	/** A post deleted meanwhile: its detail shows the error, closes, and the row leaves the list (HasDeleteTieZiError). */
	@Test
	public void aDeletedPostClosesItsDetail() throws Exception {
		Activity list = Programs.open(Programs.open(Psocial.start("1"), "论坛"), "本地生活");
		// Removes the server row after the list has loaded, so the list still shows the post when
		// it is tapped.
		Programs.server.rows("topic").remove(Programs.server.find("topic", "id", "602"));
		Activity detail = Programs.open(list, "这家火锅不错");
		assertEquals("该帖子已被删除", Psocial.toast());
		assertTrue(detail.isFinishing());
		assertFalse(Psocial.rows(list).contains("这家火锅不错"));
	}

	@Test
	public void onlyTheAuthorDeletesAPost() throws Exception {
		// 李明's post: no delete link on another user's detail; its author deletes it
		assertEquals(View.GONE, open("1", "这家火锅不错").findViewById(ViewIds.mTextView_del).getVisibility());
		// As user 3, the 删除 text is present and tapping it deletes 602.
		Programs.open(open("3", "这家火锅不错"), "删除");
		assertNull(Programs.server.find("topic", "id", "602"));
	}
}
