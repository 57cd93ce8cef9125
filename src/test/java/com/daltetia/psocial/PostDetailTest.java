package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** Job 9: a post's detail with its floors: praise, delete a floor, delete the post; a floor's replies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PostDetailTest {
	static Activity open(String user, String title) throws Exception {
		return Psocial.click(Psocial.click(Psocial.click(Psocial.start(user), ViewIds.mButton_shejiao), "本地生活"), title);
	}

	@Test
	public void praiseFloorRepliesAndDeletes() throws Exception {
		Activity detail = open("1", "这家火锅不错");
		assertTrue(Psocial.rows(detail).contains("同意，味道很好"));
		Psocial.click(detail, ViewIds.mTextView_zan);
		assertNotNull(Psocial.find("praise", "topic", "602", "user", "1"));

		Psocial.click(detail, "加一", ViewIds.mTextView_del);
		assertNull(Programs.server.find("topic", "id", "606"));
		assertFalse(Psocial.rows(detail).contains("加一"));

		Activity floor = Psocial.click(detail, "同意，味道很好");
		((EditText) floor.findViewById(ViewIds.et_sendmessage)).setText("周末再去");
		Psocial.click(floor, ViewIds.mTextView_sent);
		assertEquals("回复成功", Psocial.toast());
		assertEquals("603", Programs.server.find("reply", "content", "周末再去").get("topic"));
	}

	/** A post deleted meanwhile: its detail shows the error, closes, and the row leaves the list (HasDeleteTieZiError). */
	@Test
	public void aDeletedPostClosesItsDetail() throws Exception {
		Activity list = Psocial.tapRow(Programs.open(Psocial.start("1"), "论坛"), "本地生活");
		Programs.server.rows("topic").remove(Programs.server.find("topic", "id", "602"));
		Activity detail = Psocial.click(list, "这家火锅不错");
		assertEquals("该帖子已被删除", Psocial.toast());
		assertTrue(detail.isFinishing());
		assertFalse(Psocial.rows(list).contains("这家火锅不错"));
	}

	@Test
	public void onlyTheAuthorDeletesAPost() throws Exception {
		Activity detail = open("1", "这家火锅不错");
		Psocial.click(detail, ViewIds.mTextView_del);
		assertNotNull(Programs.server.find("topic", "id", "602"));
		Programs.server.sessions.put("session3", "3");
		ReplyTextHelper.userId = "3";
		ReplyTextHelper.verifyToken = "session3";
		Psocial.click(detail, ViewIds.mTextView_del);
		assertNull(Programs.server.find("topic", "id", "602"));
	}
}
