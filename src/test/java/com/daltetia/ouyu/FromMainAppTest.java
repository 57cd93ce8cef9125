package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.ui.ChattingActivity;
import com.daltetia.lcwh.frg.FrgCxHome;
import com.daltetia.ouyu.frg.FrgFriendapply;
import com.daltetia.ouyu.frg.FrgPersongroupinfo;
import com.daltetia.ouyu.frg.FrgPersoninfo;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.taobao.openimui.F;

/** The main app's hand-offs to the encounter module, from the app's start with user 1 signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FromMainAppTest {
	FrgCxHome home;

	@Before
	public void home() throws Exception {
		F.onFriendsApplyClick = null;
		F.onPersonGroupInfoClick = null;
		AppConfig.objectCallback = null;
		AppConfig.loginCallback = null;
		Ouyu.login("1");
		home = (FrgCxHome) ((BaseActivity) Programs.passGuide(Programs.start("lcwh"))).fragment;
	}

	/** The screen's title bar. */
	static Headlayout head(Activity a) {
		return Programs.find(a.getWindow().getDecorView(), Headlayout.class);
	}

	/** The social tab's encounters entry, its "my page" button, then that page's button to my encounter profile. */
	@Test
	public void myEncounterProfile() throws Exception {
		Programs.tap(home.mSlidingFragment.tabs.getChildAt(3));
		Programs.await(() -> home.getActivity().findViewById(com.daltetia.lcwh.R.id.ouyu).getWidth() > 0); // the tab laid out
		Activity cards = Ouyu.click(home.getActivity(), com.daltetia.lcwh.R.id.ouyu);
		head(cards).btnright.performClick();
		Activity mine = Programs.follow(cards);
		head(mine).btnright.performClick();
		BaseActivity info = (BaseActivity) Programs.follow(mine);
		assertTrue(info.fragment instanceof FrgPersoninfo);
		assertTrue(Programs.texts(info).contains("测试用户"));
	}

	/** A friend application's notice, opened as the home's IM hook opens it. */
	@Test
	public void friendApplication() throws Exception {
		Ouyu.apply("7", "1", 2, null);
		BaseActivity apply = ApplicationsTest.openNotice();
		assertTrue(apply.fragment instanceof FrgFriendapply);
		assertTrue(Programs.texts(apply).contains("赵强"));
	}

	/** A group chat's info button, as the home's IM hook hands it on. */
	@Test
	public void groupChatInfo() throws Exception {
		ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class, YWAPI.getIMKitInstance().getChattingActivityIntent("tribe20601")).setup().get();
		chat.info.performClick();
		BaseActivity info = (BaseActivity) Programs.follow(chat);
		assertTrue(info.fragment instanceof FrgPersongroupinfo);
		assertTrue(Programs.texts(info).contains("周末跑团"));
	}

	/** The group info's linked activities, handed back to the home's hook. */
	@Test
	public void groupLinkedActivities() throws Exception {
		BaseActivity info = Ouyu.open(FrgPersongroupinfo.class, "mid", "20601");
		BaseActivity linked = (BaseActivity) Ouyu.click(info, com.daltetia.social.ViewIds.mRelativeLayout_guanlianhuodong);
		assertTrue(linked.fragment instanceof com.daltetia.lcwh.frg.FrgGuanLianHuodong);
		org.robolectric.Shadows.shadowOf((android.widget.ListView) linked.findViewById(com.daltetia.lcwh.R.id.mMPageListView)).populateItems();
		assertTrue(Programs.texts(linked).contains("周末登山"));
	}
}
