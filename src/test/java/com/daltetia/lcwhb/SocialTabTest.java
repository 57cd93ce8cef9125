package com.daltetia.lcwhb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;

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

/** Job 31: the social tab lists the people nearby, filters them, opens the conversations and its header's entries. */
@RunWith(RobolectricTestRunner.class)
public class SocialTabTest {
	@Test
	public void socialTab() throws Exception {
		final FrgShejiao social = open();
		final ListView people = social.mMPageListView;
		// the header, then the four seeded people near the phone
		Programs.await(() -> people.getAdapter() != null && rows(people) == 4);

		// the filter: men only, back on the tab
		menu(social, R.id.ll_all);
		Activity filter = Screens.next();
		((RadioButton) filter.findViewById(R.id.rbtn_nan)).setChecked(true);
		filter.findViewById(R.id.btn_queding).performClick();
		Programs.await(() -> rows(people) == 2 && user(people, 0).sex == 1 && user(people, 1).sex == 1);

		// the conversations of the IM user logged in with the app
		menu(social, R.id.ll_near);
		Intent chats = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(com.alibaba.mobileim.ui.ChattingActivity.class.getName(), chats.getComponent().getClassName());

		// the header's friends entry
		social.getView().findViewById(R.id.friend_list).performClick();
		assertEquals(FrgTxFriendList.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("className"));
		// the encounters entry, whose title bar gets the home's button to the encounters info
		social.getView().findViewById(R.id.ouyu).performClick();
		Programs.find(Screens.next().getWindow().getDecorView(), com.daltetia.ouyu.item.Headlayout.class).btnright.performClick();
		assertEquals(com.daltetia.lcwh.act.ActLcOuyuinfovp.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void nearbyPeopleNeedLogin() throws Exception {
		Activity home = Screens.home();
		Screens.tab(home, 3);
		FrgShejiao social = page(home);
		assertEquals(FraLogin.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("className"));
		assertFalse(Programs.server.calls.contains("SSocialNear"));
		assertNull(social.mMPageListView.getAdapter());
	}

	/** The chats' info button, as the home hands it on: a store's conversation opens the store, a person's the profile, a group's its info. */
	@Test
	public void chatInfo() throws Exception {
		open();
		assertEquals(com.daltetia.lcwh.frg.FrgStoreDetail.class.getName() + " 81", info("81@store", "mid"));
		assertEquals(com.daltetia.lcwh.frg.FrgTxFriendDetail.class.getName() + " 2", info("2", "id"));
		assertEquals(com.daltetia.ouyu.frg.FrgPersongroupinfo.class.getName() + " 20601", info("tribe20601", "mid"));
	}

	private static String info(String conversation, String key) {
		Intent chat = com.alibaba.mobileim.YWAPI.getIMKitInstance().getChattingActivityIntent(conversation);
		org.robolectric.Robolectric.buildActivity(com.alibaba.mobileim.ui.ChattingActivity.class, chat).setup().get().info.performClick();
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return next.getStringExtra("className") + " " + next.getStringExtra(key);
	}

	/** The app started as Android starts it, its social tab tapped: the tab asks for a login, and user 6 signs in. */
	static FrgShejiao open() throws Exception {
		return page(Screens.social());
	}

	/** The home's social tab. */
	static FrgShejiao page(Activity home) throws Exception {
		FrgCxHome shell = (FrgCxHome) ((BaseActivity) home).fragment;
		java.lang.reflect.Field pages = shell.mSlidingFragment.getClass().getDeclaredField("pages");
		pages.setAccessible(true);
		return (FrgShejiao) ((java.util.List<?>) pages.get(shell.mSlidingFragment)).get(3);
	}

	private static com.daltetia.common.proto.SUser user(ListView list, int i) {
		return (com.daltetia.common.proto.SUser) list.getAdapter().getItem(list.getHeaderViewsCount() + i);
	}

	private static int rows(ListView list) {
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/** The title bar's sort button, then an entry of its popup. */
	private static void menu(FrgShejiao tab, int entry) {
		tab.btn_right.performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
	}
}
