/*
 * Checks the social tab's nearby people, its filter and conversations, and the header's friends
 * and encounters entries. It also checks how a chat's info button routes by conversation id.
 * page() reaches the tab's fragment by reflection into the sliding fragment's private pages list,
 * so it depends on that field's name and on the social page sitting at index 3. The signed-out
 * test checks that a FraLogin start is queued and no nearby request is made.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.frg.FrgCxHome;
import com.daltetia.lcwh.frg.FrgShejiao;
import com.daltetia.lcwh.frg.FrgTxFriendList;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** The social tab lists the people nearby, filters them, opens the conversations and its header's entries. */
@RunWith(RobolectricTestRunner.class)
public class SocialTabTest {
	@Test
	public void socialTab() throws Exception {
		Activity home = Screens.social();
		final FrgShejiao social = page(home);
		final ListView people = social.mMPageListView;
		// the header, then the four seeded people near the phone
		Programs.await(() -> people.getAdapter() != null && rows(people) == 4);

		// the filter: men only, back on the tab
		menu(social, "筛选");
		Activity filter = Programs.follow(home);
		Programs.tap(filter.findViewById(R.id.rbtn_nan));
		Programs.tap(filter.findViewById(R.id.btn_queding));
		// The men-only filter leaves two of the four people, and both rows' items must have sex 1.
		Programs.await(() -> rows(people) == 2 && user(people, 0).sex == 1 && user(people, 1).sex == 1);

		// the conversations of the IM user logged in with the app
		menu(social, "消息");
		assertTrue(Programs.follow(home) instanceof com.alibaba.mobileim.ui.ChattingActivity);

		// the header's friends entry
		assertEquals(FrgTxFriendList.class, ((BaseActivity) Programs.open(home, social.getView().findViewById(R.id.friend_list))).fragment.getClass());
		// the encounters entry, whose title bar gets the home's button (我的主页) to the encounters info
		Activity cards = Programs.open(home, social.getView().findViewById(R.id.ouyu));
		Button info = Programs.find(cards.getWindow().getDecorView(), com.daltetia.ouyu.item.Headlayout.class).btnright;
		// The button's background must be at least 4 * 12 = 48 pixels wide intrinsically.
		assertTrue(info.getBackground().getIntrinsicWidth() >= 4 * 12); // art wide enough for its word
		assertTrue(Programs.open(cards, info) instanceof com.daltetia.lcwh.act.ActLcOuyuinfovp);
	}

	@Test
	public void nearbyPeopleNeedLogin() throws Exception {
		Activity home = Programs.tab(Programs.home(), 3);
		FrgShejiao social = page(home);
		// Instead of loading, the tab queues a login: the next started intent names FraLogin in
		// its className extra.
		assertEquals(FraLogin.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("className"));
		assertFalse(Programs.server.calls.contains("SSocialNear"));
		// Without the nearby request, the list never gets an adapter.
		assertNull(social.mMPageListView.getAdapter());
	}

	/** The chats' info button, as the home hands it on: a store's conversation opens the store, a person's the profile, a group's its info. */
	@Test
	public void chatInfo() throws Exception {
		Screens.social();
		// Each conversation id picks a screen and an extra: an id ending in @store yields
		// FrgStoreDetail with mid 81, a plain id yields FrgTxFriendDetail with id 2, and a
		// tribe-prefixed id yields FrgPersongroupinfo with mid 20601.
		assertEquals(com.daltetia.lcwh.frg.FrgStoreDetail.class.getName() + " 81", info("81@store", "mid"));
		assertEquals(com.daltetia.lcwh.frg.FrgTxFriendDetail.class.getName() + " 2", info("2", "id"));
		assertEquals(com.daltetia.ouyu.frg.FrgPersongroupinfo.class.getName() + " 20601", info("tribe20601", "mid"));
	}

	private static String info(String conversation, String key) {
		// The IM kit builds the chatting intent for the conversation, and the activity is set up
		// from it so that its info view exists to tap.
		Intent chat = com.alibaba.mobileim.YWAPI.getIMKitInstance().getChattingActivityIntent(conversation);
		Programs.tap(org.robolectric.Robolectric.buildActivity(com.alibaba.mobileim.ui.ChattingActivity.class, chat).setup().get().info);
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The started intent's className and the chosen extra are joined with a space so that one
		// string comparison checks both.
		return next.getStringExtra("className") + " " + next.getStringExtra(key);
	}

	/** The home's social tab. */
	static FrgShejiao page(Activity home) throws Exception {
		FrgCxHome shell = (FrgCxHome) ((BaseActivity) home).fragment;
		// pages is a private field, so it is read by reflection; index 3 is the social page,
		// matching tab 3.
		java.lang.reflect.Field pages = shell.mSlidingFragment.getClass().getDeclaredField("pages");
		pages.setAccessible(true);
		return (FrgShejiao) ((java.util.List<?>) pages.get(shell.mSlidingFragment)).get(3);
	}

	private static com.daltetia.common.proto.SUser user(ListView list, int i) {
		// Header views come before the data in the adapter, so i is offset by their count.
		return (com.daltetia.common.proto.SUser) list.getAdapter().getItem(list.getHeaderViewsCount() + i);
	}

	private static int rows(ListView list) {
		// Unlike SecondHandTest.rows, this has no null check, so it must only run after a wait has
		// seen the adapter set.
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/** The title bar's sort button tapped, then the entry of its popup. */
	private static void menu(FrgShejiao tab, String entry) {
		// The popup is taken as the latest popup window, so the entry tap must directly follow the
		// sort button tap.
		Programs.tap(tab.btn_right);
		Programs.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
	}
}
