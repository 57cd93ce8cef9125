package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.ui.ChattingActivity;
import com.daltetia.ouyu.act.ActOuyuinfovp;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;

/** Jobs 2, 3 and 4 on the person detail: photos and likes, say hi, add a friend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class PersonDetailTest {
	static Activity detail(String id) throws Exception {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ActOuyuinfovp.class).putExtra("id", id);
		return Programs.follow(Robolectric.buildActivity(ActOuyuinfovp.class, i).setup().get());
	}

	static String like(String from, String to) {
		return Programs.server.rows("like").stream().filter(r -> from.equals(r.get("user")) && to.equals(r.get("target"))).map(r -> r.get("type")).findFirst().orElse(null);
	}

	@Test
	public void personDetail() throws Exception {
		Ouyu.login("1");
		ActOuyuinfovp a = (ActOuyuinfovp) detail("2");
		assertTrue(Programs.texts(a).contains("张小雨 ,  22"));
		assertTrue(Programs.texts(a).contains("旅行"));
		a.mCirleCurr.next();
		assertEquals(1, a.mCirleCurr.getCurrentItem());
		a.mCirleCurr.next();
		assertEquals(0, a.mCirleCurr.getCurrentItem());
		Ouyu.click(a, ViewIds.ouyuinfo_btnlike);
		assertEquals("1", like("1", "2"));
		assertTrue(a.isFinishing());

		a = (ActOuyuinfovp) detail("8");
		Ouyu.click(a, ViewIds.ouyuinfo_btndislike);
		assertEquals("2", like("1", "8"));
	}

	@Test
	public void sayHi() throws Exception {
		Ouyu.login("1");
		Activity chat = Ouyu.click(detail("3"), ViewIds.mTextView_dazhaohu);
		assertTrue(chat instanceof ChattingActivity);
		((ChattingActivity) chat).input.setText("你好");
		((ChattingActivity) chat).send.performClick();
		YWIMCore peer = YWAPI.getIMKitInstance("3", null).getIMCore();
		assertEquals("你好", peer.getConversationByConversationId("1").getLoadedMessages().get(0).getContent());
	}

	@Test
	public void addFriend() throws Exception {
		Ouyu.login("1");
		Ouyu.click(detail("4"), ViewIds.mTextView_jiahaoyou);
		assertEquals("发送成功", Ouyu.toast());
		assertTrue(Programs.server.rows("apply").stream().anyMatch(r -> "1".equals(r.get("user")) && "4".equals(r.get("target")) && "1".equals(r.get("state"))));
		assertEquals(1, YWAPI.getIMKitInstance("4", null).getIMCore().getConversationByConversationId(YWIMCore.SYSTEM_CONVERSATION).getUnreadCount());
	}

	@Test
	public void aFriendIsNotAskedAgain() throws Exception {
		Ouyu.login("1");
		int applies = Programs.server.rows("apply").size();
		Ouyu.click(detail("5"), ViewIds.mTextView_jiahaoyou);
		assertEquals("已经是好友", Ouyu.toast());
		assertEquals(applies, Programs.server.rows("apply").size());
	}
}
