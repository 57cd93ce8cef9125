/*
 * Drives ouyu's tribe screens end to end under lcwh's application. tribe() creates a tribe as user
 * 1 on the 建群 screen and reads its id back from user 1's IM conversation list. member() checks
 * whether a user is in a tribe by sending a message and seeing whether that user's loaded messages
 * grew. cell() finds a member's cell in the group-info grid, and saves() counts the server's
 * SShareChatGroupAdd calls. The tests chain these helpers: create a tribe, open its group info as
 * the owner or as a member, then check IM membership and the server's rows. Each membership check
 * sends a real message into the tribe.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.conversation.YWConversation;
import com.daltetia.lcwh.frg.FrgGuanLianHuodong;
import com.daltetia.ouyu.frg.FrgCreattribe;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** A tribe created and members invited; the group's info, edited, joined, quit, a member removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class TribesTest {
	/** Whether the user is in the tribe: a message of user 1 (signed in) to it reaches them. */
	static boolean member(String user, String tribe) {
		// Every user's IM core looks up the tribe under the same key: the tribe prefix followed by
		// the tribe id.
		String id = YWConversation.TRIBE_PREFIX + tribe;
		YWIMCore one = YWAPI.getIMKitInstance("1", null).getIMCore();
		// The count is taken before the send, because earlier checks have already added messages.
		// Only growth proves that this message arrived.
		int heard = YWAPI.getIMKitInstance(user, null).getIMCore().getConversationByConversationId(id).getLoadedMessages().size();
		one.sendText(one.getConversationByConversationId(id), "在吗");
		// The count is read again right after sendText, with no waiting. So the result holds only
		// if delivery has finished by the time sendText returns.
		return YWAPI.getIMKitInstance(user, null).getIMCore().getConversationByConversationId(id).getLoadedMessages().size() > heard;
	}

	/**
	 * Returns the group-info grid's cell whose name text equals name exactly, or null when there
	 * is none. The tests use null to prove that a member is gone.
	 */
	static View cell(Activity a, String name) {
		ViewGroup grid = (ViewGroup) a.findViewById(ViewIds.persongroupinfo_gridvuser);
		for (int i = 0; i < grid.getChildCount(); i++) {
			if (name.equals(((TextView) grid.getChildAt(i).findViewById(ViewIds.itemtribeuser_tvname)).getText().toString())) {
				return grid.getChildAt(i);
			}
		}
		return null;
	}

	/** User 1's tribe, made on the module's 建群 screen with the friends picked; returns its id. */
	static String tribe(String name, String... friends) throws Exception {
		// Signs user 1 in and taps the 建群 button. The screen it opens must host FrgCreattribe.
		BaseActivity create = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnjianqun);
		assertTrue(create.fragment instanceof FrgCreattribe);
		((EditText) Programs.tap(create.findViewById(ViewIds.tribe_name))).setText(name);
		for (String friend : friends) {
			// Picks each friend by tapping the text of their name.
			Programs.tap(create, friend);
		}
		// tvcreate in the header submits the form. The screen finishing is the sign of success;
		// tribeNeedsAName shows that it stays open when the name is missing.
		Programs.tap(((Headlayout) create.findViewById(ViewIds.head)).tvcreate);
		assertTrue(create.isFinishing());
		// reduce((x, y) -> y) keeps the last tribe conversation, taken to be the newest one. get()
		// throws if user 1 has no tribe conversation.
		String id = String.valueOf(YWAPI.getIMKitInstance("1", null).getIMCore().getConversationList().stream().filter(YWConversation::isTribe)
				.reduce((x, y) -> y).get().getTribeId());
		return id;
	}

	/** The group info's saves (SShareChatGroupAdd) the stand-in has had. */
	static long saves() {
		// Counts recorded calls by exact name. The tests compare the count before and after a
		// screen opens, to catch a save that nobody asked for.
		return Programs.server.calls.stream().filter("SShareChatGroupAdd"::equals).count();
	}

	@Test
	public void createTribeAndInvite() throws Exception {
		String id = tribe("周末爬山", "阿杰");
		// Checked as user 5, after 阿杰 was the friend picked at creation.
		assertTrue(member("5", id));
		BaseActivity invite = (BaseActivity) Programs.open(Ouyu.groupInfo("1", id), "+"); // the owner's invite cell
		assertTrue(invite.fragment instanceof FrgCreattribe);
		// The invite screen uses the same fragment as creation but has no name field.
		assertNull(invite.findViewById(ViewIds.tribe_name));
		Programs.tap(invite, "钱多多");
		Programs.tap(((Headlayout) invite.findViewById(ViewIds.head)).tvcreate);
		assertTrue(member("8", id));
		BaseActivity info = Ouyu.groupInfo("1", id); // the group made in the module, the one invited among its members
		assertTrue(Programs.texts(info).contains("周末爬山"));
		assertNotNull(cell(info, "钱多多"));
		BaseActivity member = Ouyu.groupInfo("5", id); // a member quits the module's group, then applies to it again
		// Quitting and then applying again must leave an apply row with user 5, this tribe's id,
		// and target "1", the owner.
		Ouyu.click(member, ViewIds.persongroupinfo_btncancle);
		Ouyu.click(member, ViewIds.persongroupinfo_btnshenqingjiaru);
		assertTrue(Programs.server.rows("apply").stream().anyMatch(r -> "5".equals(r.get("user")) && id.equals(r.get("group")) && "1".equals(r.get("target"))));
	}

	@Test
	public void tribeNeedsAName() throws Exception {
		BaseActivity create = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnjianqun);
		Programs.tap(create, "阿杰");
		Programs.tap(((Headlayout) create.findViewById(ViewIds.head)).tvcreate);
		assertFalse(create.isFinishing());
	}

	@Test
	public void groupInfo() throws Exception {
		String id = tribe("读书会", "阿杰", "钱多多");
		// Baseline count, taken before any group-info screen opens.
		long saved = saves();
		BaseActivity owner = Ouyu.groupInfo("1", id);
		assertTrue(Programs.texts(owner).contains("读书会"));
		assertEquals(saved, saves()); // the screen's own filling of its fields is no edit (it popped 请输入群名称)
		// The delete mark on 钱多多's cell. The removal is then checked both in IM membership and in
		// the grid.
		Programs.tap(cell(owner, "钱多多").findViewById(ViewIds.itemtribeuser_mimgdel));
		Programs.follow(owner);
		assertFalse(member("8", id));
		assertNull(cell(owner, "钱多多"));
		BaseActivity linked = (BaseActivity) Ouyu.click(owner, ViewIds.mRelativeLayout_guanlianhuodong);
		assertTrue(linked.fragment instanceof FrgGuanLianHuodong);
		// The linked-activity screen receives the tribe id as its "id" extra.
		assertEquals(id, linked.getIntent().getStringExtra("id"));
		((EditText) Programs.tap(owner.findViewById(ViewIds.persongroupinfo_tvqunming))).setText("读书会·周末");
		// No save button is tapped here. The test polls the server's group rows until the new name
		// appears.
		Programs.await(() -> Programs.server.rows("group").stream().anyMatch(g -> id.equals(g.get("id")) && "读书会·周末".equals(g.get("name"))));

		BaseActivity member = Ouyu.groupInfo("5", id);
		// Exactly one save so far, the owner's rename. Opening the screen as a member must add
		// none.
		assertEquals(saved + 1, saves()); // nor is it for a member (it popped 只有群主可以修改)
		// A member sees no delete mark, not even on 测试用户's cell.
		assertFalse(cell(member, "测试用户").findViewById(ViewIds.itemtribeuser_mimgdel).isShown());
		assertNull(cell(member, "钱多多")); // removed by the owner
		Ouyu.click(member, ViewIds.persongroupinfo_btncancle);
		// After quitting, messages to the tribe no longer reach user 5.
		assertFalse(member("5", id));
		Ouyu.click(member, ViewIds.persongroupinfo_btnshenqingjiaru);
		assertTrue(Programs.server.rows("apply").stream().anyMatch(r -> "5".equals(r.get("user")) && id.equals(r.get("group"))));
	}
}
