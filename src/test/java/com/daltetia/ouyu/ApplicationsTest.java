package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWIMCore;
import com.daltetia.ouyu.frg.FrgFriendapply;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.taobao.openimui.F;
import com.taobao.openimui.sample.OpenConversationSampleHelper;

/** Job 6: friend and group applications, opened from the IM notice: view, accept, refuse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class ApplicationsTest {
	@Before
	public void hook() {
		// as lcwh FrgCxHome's FriendsApplyListener sets it
		F.onFriendsApplyClick = (act, id, type) -> ActivityUtil.startActivity(act, FrgFriendapply.class, NoTitleAct.class, "applyId", id, "type", type);
	}

	/** The user's conversation list, its application notices, the newest application opened. */
	static BaseActivity openNotice() throws Exception {
		Activity list = Programs.follow(Robolectric.buildActivity(Activity.class).setup().get());
		Activity convs = Programs.follow(Robolectric.buildActivity(com.alibaba.mobileim.ui.ChattingActivity.class,
				OpenConversationSampleHelper.getOpenConversationListIntent_Sample(list)).setup().get());
		android.widget.ListAdapter rows = Ouyu.list(convs.getWindow().getDecorView()).getAdapter();
		int sys = 0;
		while (!String.valueOf(rows.getItem(sys)).startsWith(YWIMCore.SYSTEM_CONVERSATION)) {
			sys++;
		}
		Activity notices = Ouyu.item(convs, sys);
		return (BaseActivity) Ouyu.item(notices, Ouyu.list(notices.getWindow().getDecorView()).getAdapter().getCount() - 1);
	}

	static Map<String, String> row(String id) {
		return Programs.server.find("apply", "id", id);
	}

	static boolean has(String table, String k1, String v1, String k2, String v2) {
		return Programs.server.rows(table).stream().anyMatch(r -> v1.equals(r.get(k1)) && v2.equals(r.get(k2)));
	}

	@Test
	public void friendAndGroupApplications() throws Exception {
		Ouyu.login("1");
		String id = Ouyu.apply("7", "1", 2, null);
		BaseActivity apply = openNotice();
		assertTrue(apply.fragment instanceof FrgFriendapply);
		assertTrue(Programs.texts(apply).contains("赵强"));
		Ouyu.click(apply, ViewIds.friendapply_btntongyi);
		assertEquals("2", row(id).get("state"));
		assertTrue(Programs.texts(apply).contains("已同意"));
		assertTrue(has("friend", "user", "1", "friend", "7"));

		String group = Ouyu.apply("7", "1", 5, "20001");
		apply = openNotice();
		Ouyu.click(apply, ViewIds.friendapply_btntongyi);
		assertEquals("2", row(group).get("state"));
		assertTrue(has("groupuser", "group", "20001", "user", "7"));

		int friends = Programs.server.rows("friend").size();
		String refused = Ouyu.apply("8", "1", 2, null);
		apply = openNotice();
		Ouyu.click(apply, ViewIds.friendapply_btnjujue);
		assertEquals("3", row(refused).get("state"));
		assertTrue(Programs.texts(apply).contains("已拒绝"));
		assertEquals(friends, Programs.server.rows("friend").size());
	}

	@Test
	public void someoneElsesApplicationIsNotShown() throws Exception {
		Ouyu.login("1");
		String id = Ouyu.apply("4", "3", 2, null);
		BaseActivity apply = Ouyu.open(FrgFriendapply.class, "applyId", id, "type", 2);
		assertFalse(Programs.texts(apply).contains("赵强"));
		assertFalse(apply.findViewById(ViewIds.friendapply_btntongyi).isShown());
		assertEquals("1", row(id).get("state"));
	}
}
