package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.ui.ChattingActivity;
import com.daltetia.ouyu.act.ActOuyuinfovp;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.widget.MImageView;

/** The person detail: photos and likes, say hi, add a friend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class PersonDetailTest {
	/** Each test's likes and hates on a fresh stand-in. */
	@org.junit.After
	public void stop() {
		Programs.server.stop();
		// Nulling the static field after stop leaves no stopped server for the next test to pick
		// up.
		Programs.server = null;
	}

	/** The person's detail from user 1's cards (the social tab's): the cards before theirs passed (hated), then 查看资料. */
	static Activity detail(String id) throws Exception {
		Activity cards = SwipeCardsTest.cards();
		com.daltetia.ouyu.item.CardFrameLayout stack = (com.daltetia.ouyu.item.CardFrameLayout) cards.findViewById(ViewIds.cardcontent);
		// Each hate moves the next card to the top; waiting for the top id to change keeps the
		// loop from tapping twice on one card.
		while (!id.equals(stack.getTopCardId())) {
			String top = stack.getTopCardId();
			Programs.tap(SwipeCardsTest.button(cards.getWindow().getDecorView(), ViewIds.hate));
			Programs.await(() -> !top.equals(stack.getTopCardId()));
		}
		Programs.tap(cards, "查看资料");
		return Programs.follow(cards);
	}

	/** The photo drawn once its picture has come, in the colour the stand-in serves (its grey for a seed photo). */
	static void drawn(MImageView photo, int colour) throws Exception {
		Programs.await(() -> photo.getDrawable() != null);
		// Compared as hex strings so that a failure shows both ARGB colours readably; only pixel
		// (0, 0) is read.
		assertEquals(Integer.toHexString(colour), Integer.toHexString(((android.graphics.drawable.BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0)));
	}

	static String like(String from, String to) {
		// The type of the first like row from one user to another, or null when there is none; the
		// tests expect "1" after a like and "2" after a dislike.
		return Programs.server.rows("like").stream().filter(r -> from.equals(r.get("user")) && to.equals(r.get("target"))).map(r -> r.get("type")).findFirst().orElse(null);
	}

	@Test
	public void personDetail() throws Exception {
		ActOuyuinfovp a = (ActOuyuinfovp) detail("2");
		assertTrue(Programs.texts(a).contains("张小雨 ,  22"));
		assertTrue(Programs.texts(a).contains("旅行"));
		drawn(Programs.find(a.mCirleCurr, MImageView.class), 0xFFB0B0B0); // the seed photo p21
		// Two next() calls bring the pager back to item 0, so this person has two photos and next
		// wraps around.
		a.mCirleCurr.next();
		assertEquals(1, a.mCirleCurr.getCurrentItem());
		a.mCirleCurr.next();
		assertEquals(0, a.mCirleCurr.getCurrentItem());
		Ouyu.click(a, ViewIds.ouyuinfo_btnlike);
		assertEquals("1", like("1", "2"));
		// Liking closes the detail screen.
		assertTrue(a.isFinishing());

		a = (ActOuyuinfovp) detail("3");
		Ouyu.click(a, ViewIds.ouyuinfo_btndislike);
		assertEquals("2", like("1", "3"));
	}

	@Test
	public void sayHi() throws Exception {
		Activity chat = Ouyu.click(detail("3"), ViewIds.mTextView_dazhaohu);
		assertTrue(chat instanceof ChattingActivity);
		((EditText) Programs.tap(((ChattingActivity) chat).input)).setText("你好");
		Programs.tap(((ChattingActivity) chat).send);
		YWIMCore peer = YWAPI.getIMKitInstance("3", null).getIMCore();
		// The message is read from user 3's own IM core, in its conversation with user 1, which
		// shows it reached the peer.
		assertEquals("你好", peer.getConversationByConversationId("1").getLoadedMessages().get(0).getContent());
	}

	@Test
	public void addFriend() throws Exception {
		Ouyu.click(detail("4"), ViewIds.mTextView_jiahaoyou);
		assertEquals("发送成功", Ouyu.toast());
		assertTrue(Programs.server.rows("apply").stream().anyMatch(r -> "1".equals(r.get("user")) && "4".equals(r.get("target")) && "1".equals(r.get("state"))));
		// User 4's system conversation gains exactly one unread notice.
		assertEquals(1, YWAPI.getIMKitInstance("4", null).getIMCore().getConversationByConversationId(YWIMCore.SYSTEM_CONVERSATION).getUnreadCount());
	}

	@Test
	public void aFriendIsNotAskedAgain() throws Exception {
		Activity detail = detail("5");
		int applies = Programs.server.rows("apply").size();
		Ouyu.click(detail, ViewIds.mTextView_jiahaoyou);
		assertEquals("已经是好友", Ouyu.toast());
		assertEquals(applies, Programs.server.rows("apply").size());
	}
}
