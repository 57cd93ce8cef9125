package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** A circle post's detail from the feed: its replies, reply, praise, delete a reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CirclePostDetailTest {
	@Test
	public void repliesReplyPraiseAndDeleteReply() throws Exception {
		Activity detail = Programs.open(Programs.open(Psocial.start("1"), "朋友圈"), "今天天气真好");
		// the reply row: its author and time (its text goes through the reply spans)
		assertTrue(Psocial.rows(detail).containsAll(java.util.Arrays.asList("今天天气真好", "2026-12-03 09:30", "测试用户")));

		Programs.open(detail, detail.findViewById(ViewIds.mTextView_zan));
		assertEquals("点赞成功", Psocial.toast());
		// Topic 604 is this post's id, the same one the sent reply carries below.
		assertNotNull(Psocial.find("praise", "topic", "604", "user", "1"));

		EditText text = (EditText) Programs.tap(detail.findViewById(ViewIds.et_sendmessage));
		text.setText("明天也好");
		Programs.open(detail, "发送");
		assertEquals("604", Programs.server.find("reply", "content", "明天也好").get("topic"));
		// the sent reply shows at once, under the first: its author and today's date
		java.util.List<String> rows = Psocial.rows(detail);
		// Two authors named 测试用户: the seeded reply's and the reply just sent by user 1.
		assertEquals(2, java.util.Collections.frequency(rows, "测试用户"));
		// The new reply shows only MM-dd from today's clock, as the second-to-last text, unlike
		// the seeded reply's full stamp.
		assertEquals(new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date()), rows.get(rows.size() - 2));

		// The row found by the seeded time is the first reply, so the delete removes reply 701,
		// not the new one.
		ImageView delete = (ImageView) Psocial.shown(detail, "2026-12-03 09:30").findViewById(ViewIds.mImageView_delete1);
		assertNotNull("no delete picture", delete.getDrawable());
		Programs.open(detail, delete);
		assertNull(Programs.server.find("reply", "id", "701"));
	}

	@Test
	public void aReplyToAReplyShows() throws Exception {
		Activity main = Psocial.start("1");
		Programs.server.add("user", standin.api.OuyuApi.row("id", "98", "nickName", "一个很长的昵称"));
		// targetId "1" aims the reply at user 1; user 98 is added first so its nickname can show.
		Programs.server.add("reply", standin.api.OuyuApi.row("topic", "604", "userId", "98", "content", "好", "targetId", "1", "time", "2026-12-03 10:00"));
		Activity detail = Programs.open(Programs.open(main, "朋友圈"), "今天天气真好");
		assertTrue(Psocial.rows(detail).contains("一个很长的昵称"));
	}

	@Test
	public void anEmptyReplyIsNotSent() throws Exception {
		Activity detail = Programs.open(Programs.open(Psocial.start("1"), "朋友圈"), "今天天气真好");
		Programs.open(detail, "发送");
		assertEquals("请输入回复内容", Psocial.toast());
		// One row is the seeded reply alone, so the empty send reached no table.
		assertEquals(1, Programs.server.rows("reply").size());
	}
}
