/*
 * Starts the lcwh main app, signs user 1 in through the login screen that the social tab opens,
 * and follows the main app's entries into the photo show and the meet-up screens. Each test checks
 * the fragment it lands on and the text shown. home is the shared entry, and dating builds on it.
 * menu drives the dating title bar's popup dialog after checking the title's contrast against its
 * bar and that the menu button's art carries a word.
 */
package com.daltetia.social;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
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

/** The photo show and the meet-ups as the main app hands on to them, user 1 signed in on its login screen, from the home's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FromMainAppTest {
	@After
	public void stop() {
		// MessageBus and Programs.server are static, so both are reset after every test. Nulling
		// the server lets the next test's start create a new one.
		com.mdx.framework.message.MessageBus.clear();
		Programs.server.stop();
		Programs.server = null;
	}

	/** lcwh from its start, user 1 signed in on the login screen that the social tab asks for, then the home's tab tapped. */
	public static Activity home(int tab) throws Exception {
		// Tab 3 is tapped first because it leads to login. follow picks up the login screen it
		// started, signIn completes it there, and only then is the requested tab tapped on home.
		Activity home = Programs.tab(Programs.home(), 3);
		Programs.signIn(Programs.follow(home), "13800000001", "123456");
		return Programs.tab(home, tab);
	}

	static BaseActivity click(Activity a, View v) throws Exception {
		// The cast assumes the next screen is a BaseActivity, whose fragment field the tests
		// inspect to tell which screen was reached.
		return (BaseActivity) Programs.open(a, v);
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
		// MeetUpTest.row skips the list's headers, so 0 is the first photo. Its visible delete
		// button marks the photo as the signed-in user's own.
		View photo = MeetUpTest.row(me.findViewById(com.daltetia.social.shaiyishai.ResourceIds.listview), 0);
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
		BaseActivity detail = click(dating, MeetUpTest.row(list(dating), 1));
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
		BaseActivity friend = click(dating, MeetUpTest.row(list(dating), 1).findViewById(com.daltetia.social.yuehui.ResourceIds.user_head));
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
		// MeetUpTest.right with true gives the form's text button, which confirms the filter.
		// result then hands the filter's outcome to the dating screen that started it.
		click(filter, MeetUpTest.right(filter, true));
		MeetUpTest.result(filter, dating);
		ListView l = (ListView) list(dating);
		// The adapter count includes header and footer views, so both are subtracted. For example,
		// 1 header + 1 meet-up + 1 footer gives 3 - 1 - 1 = 1.
		assertEquals(1, l.getAdapter().getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount());
		assertTrue(Programs.texts(dating).contains("一起吃火锅"));
	}

	@Test
	public void myMeetUpsFromDatingMenu() throws Exception {
		BaseActivity mine = menu(dating(), R.id.yuehui_completed_my);
		assertTrue(mine.fragment instanceof FrgMyAppointments);
		assertTrue(Programs.texts(mine).contains("约人看电影"));
	}

	/** The title bar (its title reads on it; its menu button's art carries a word), its menu's entry. */
	static BaseActivity menu(BaseActivity dating, int entry) throws Exception {
		ActionBar bar = Programs.find(dating.getWindow().getDecorView(), ActionBar.class);
		// The bar's child 1 is read as its title text, and its background must be a ColorDrawable.
		// A contrast ratio below 3 fails with the message given.
		assertTrue("the title does not read on its bar", contrast(((TextView) bar.getChildAt(1)).getCurrentTextColor(), ((ColorDrawable) bar.getBackground()).getColor()) >= 3);
		// The first child of the bar's child 2 is taken as the menu button whose bitmap worded
		// examines.
		View button = ((ViewGroup) bar.getChildAt(2)).getChildAt(0);
		assertTrue("the menu button has no word", PhotoShowTest.worded(button));
		click(dating, button);
		// The entry is found in the latest dialog, and MeetUpTest.panel checks that it lies on an
		// opaque panel before it is tapped.
		return click(dating, MeetUpTest.panel(ShadowDialog.getLatestDialog().findViewById(entry)));
	}

	/** The contrast of two colours as WCAG reckons it (3 is the least for a title's large text). */
	static double contrast(int a, int b) {
		// Color.luminance gives relative luminance from 0 to 1. Adding 0.05 to each and dividing
		// the lighter by the darker gives the ratio. For example, white on black gives 1.05 / 0.05
		// = 21, and two equal colours give 1.
		double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
		return Math.max(la, lb) / Math.min(la, lb);
	}
}
