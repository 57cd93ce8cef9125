/*
 * Tests how user 1 answers applications. Ouyu.apply stores an apply row with state "1" and
 * delivers an IM notice. notices() opens lcwh's system-conversation row, and newest() opens that
 * list's last item, the screen where the answer is given. After each answer the test checks the
 * apply row's state, the screen's text and the friend or groupuser rows the server gained. All
 * three applications go through one notices screen in turn, so each newest() reaches the notice
 * just added.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWIMCore;
import com.daltetia.ouyu.frg.FrgFriendapply;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** Friend and group applications, opened from the IM's notices in lcwh's conversations: view, accept, refuse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class ApplicationsTest {
	/** User 1's application notices: lcwh's conversations, their notice row. */
	static Activity notices() throws Exception {
		return Ouyu.item(Ouyu.conversations("1"), YWIMCore.SYSTEM_CONVERSATION);
	}

	/** The newest notice opened (the home's IM hook opens the application). */
	static BaseActivity newest(Activity notices) throws Exception {
		// The newest notice is taken to be the list's last row, at position count minus one.
		return (BaseActivity) Ouyu.item(notices, Ouyu.list(notices.getWindow().getDecorView()).getAdapter().getCount() - 1);
	}

	static Map<String, String> row(String id) {
		return Programs.server.find("apply", "id", id);
	}

	static boolean has(String table, String k1, String v1, String k2, String v2) {
		// True when any row of the table matches both key/value pairs; a missing key yields null,
		// which equals neither expected value.
		return Programs.server.rows(table).stream().anyMatch(r -> v1.equals(r.get(k1)) && v2.equals(r.get(k2)));
	}

	@Test
	public void friendAndGroupApplications() throws Exception {
		Programs.startStandIn();
		String id = Ouyu.apply("7", "1", 2, null);
		Activity notices = notices();
		BaseActivity apply = newest(notices);
		assertTrue(apply.fragment instanceof FrgFriendapply);
		assertTrue(Programs.texts(apply).contains("赵强"));
		Ouyu.click(apply, ViewIds.friendapply_btntongyi);
		assertEquals("2", row(id).get("state"));
		assertTrue(Programs.texts(apply).contains("已同意"));
		assertTrue(has("friend", "user", "1", "friend", "7"));

		String group = Ouyu.apply("7", "1", 5, "20001");
		Ouyu.click(newest(notices), ViewIds.friendapply_btntongyi);
		assertEquals("2", row(group).get("state"));
		assertTrue(has("groupuser", "group", "20001", "user", "7"));

		// The friend row count before the refusal, so that the last assert proves refusing added
		// no friend row.
		int friends = Programs.server.rows("friend").size();
		String refused = Ouyu.apply("8", "1", 2, null);
		apply = newest(notices);
		Ouyu.click(apply, ViewIds.friendapply_btnjujue);
		assertEquals("3", row(refused).get("state"));
		assertTrue(Programs.texts(apply).contains("已拒绝"));
		assertEquals(friends, Programs.server.rows("friend").size());
	}
}
