package com.daltetia.social;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgCxHome;
import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.daltetia.lcwh.frg.FrgTxFriendDetail;
import com.daltetia.lcwh.frg.FrgYueHui;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;
import com.daltetia.social.shaiyishai.frg.ShareIndexFrg;
import com.daltetia.social.yuehui.frg.FrgAppointmentDetail;
import com.daltetia.social.yuehui.frg.FrgMyAppointments;
import com.daltetia.social.yuehui.frg.FrgScreenAppointments;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.widget.ActionBar;

/** The photo show and the meet-ups as the main app hands on to them, user 1 signed in, from the home's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FromMainAppTest {
	@After
	public void stop() {
		com.mdx.framework.message.MessageBus.clear();
		Programs.server.stop();
		Programs.server = null;
	}

	/** The app started with user 1's saved login, the home's tab tapped. */
	public static Activity home(int tab) throws Exception {
		if (Programs.server != null) {
			Programs.server.stop();
			Programs.server = null;
		}
		Programs.startStandIn().sessions.put("t1", "1");
		com.daltetia.lcwh.AppState.saveLogin("1", "t1");
		FrgCxHome home = (FrgCxHome) ((BaseActivity) Programs.passGuide(Programs.start("lcwh"))).fragment;
		home.mSlidingFragment.tabs.getChildAt(tab).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return home.getActivity();
	}

	static BaseActivity click(Activity a, View v) throws Exception {
		v.performClick();
		return (BaseActivity) Programs.follow(a);
	}

	@Test
	public void photoShowFromSocialTab() throws Exception {
		Activity home = home(3);
		BaseActivity index = click(home, home.findViewById(R.id.share_index));
		assertTrue(index.fragment instanceof ShareIndexFrg);
		assertTrue(Programs.texts(index).contains("美食晒一晒"));
	}

	/** The mine tab's profile row opens the photo show's page of the user logged in with the app: own photos, deletable. */
	@Test
	public void personalPageFromMineTab() throws Exception {
		Activity home = home(4);
		BaseActivity me = click(home, home.findViewById(R.id.personInfoLayout));
		assertTrue(me.fragment instanceof PersonInfoFrg);
		assertTrue(Programs.texts(me).contains("测试用户"));
		View photo = MeetUpTest.row(me, me.findViewById(com.daltetia.social.shaiyishai.ResourceIds.listview), 0);
		assertEquals(View.VISIBLE, photo.findViewById(com.daltetia.social.shaiyishai.ResourceIds.bt_shanchu).getVisibility());
	}

	/** The social tab's meet-ups entry. */
	static BaseActivity dating() throws Exception {
		Activity home = home(3);
		BaseActivity dating = click(home, home.findViewById(R.id.gathering));
		assertTrue(dating.fragment instanceof FrgYueHui);
		return dating;
	}

	static View list(Activity dating) {
		return dating.findViewById(R.id.listview);
	}

	/** 小美's meet-up opens its detail; its place opens the app's store page. */
	@Test
	public void meetUpDetailAndStoreFromDating() throws Exception {
		BaseActivity dating = dating();
		BaseActivity detail = click(dating, MeetUpTest.row(dating, list(dating), 1));
		assertTrue(detail.fragment instanceof FrgAppointmentDetail);
		assertTrue(Programs.texts(detail).contains("一起吃火锅"));
		BaseActivity store = click(detail, detail.findViewById(com.daltetia.social.yuehui.ResourceIds.tv_address));
		assertTrue(store.fragment instanceof FrgStoreDetail);
		assertTrue(Programs.texts(store).contains("老街火锅"));
	}

	/** A meet-up's poster, tapped in the list, opens the app's friend page. */
	@Test
	public void posterFromDating() throws Exception {
		BaseActivity dating = dating();
		BaseActivity friend = click(dating, MeetUpTest.row(dating, list(dating), 1).findViewById(com.daltetia.social.yuehui.ResourceIds.user_head));
		assertTrue(friend.fragment instanceof FrgTxFriendDetail);
		assertTrue(Programs.texts(friend).contains("小美"));
	}

	/** The title bar's menu: the filter, handed back to the list (women only). */
	@Test
	public void filterFromDatingMenu() throws Exception {
		BaseActivity dating = dating();
		BaseActivity filter = menu(dating, R.id.yuehui_completed_screen);
		assertTrue(filter.fragment instanceof FrgScreenAppointments);
		click(filter, filter.findViewById(com.daltetia.social.yuehui.ResourceIds.flayout_female));
		click(filter, MeetUpTest.right(filter, true));
		MeetUpTest.result(filter, dating);
		ListView l = (ListView) list(dating);
		assertEquals(1, l.getAdapter().getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount());
		assertTrue(Programs.texts(dating).contains("一起吃火锅"));
	}

	@Test
	public void myMeetUpsFromDatingMenu() throws Exception {
		BaseActivity mine = menu(dating(), R.id.yuehui_completed_my);
		assertTrue(mine.fragment instanceof FrgMyAppointments);
		assertTrue(Programs.texts(mine).contains("约人看电影"));
	}

	static BaseActivity menu(BaseActivity dating, int entry) throws Exception {
		ActionBar bar = Programs.find(dating.getWindow().getDecorView(), ActionBar.class);
		click(dating, ((ViewGroup) bar.getChildAt(2)).getChildAt(0));
		return click(dating, ShadowDialog.getLatestDialog().findViewById(entry));
	}
}
