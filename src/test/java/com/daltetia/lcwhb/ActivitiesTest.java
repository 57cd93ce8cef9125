/*
 * Robolectric tests for the publish tab's hub and its local activities, starting from the app's
 * home with user 6 where sign-in is asked for. They cover the nearby list, a category, an
 * application and creating a new activity through its poster, date, place, group and category
 * pickers, plus the "mine" lists, all checked against server rows. The helpers nearby and rows
 * wait for an exact row count before a test reads a list, and time fills the form's date dialog.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.act.ActChooseAddress;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgFxJishi;
import com.daltetia.lcwh.frg.FrgFxRencai;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.lcwha.LcwhaScreens;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.widget.MPageListView;

/** The publish hub, local activities (nearby, by category, detail and apply, create, mine). */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
	/** The nearby list as the publish hub opens it (user 6 signed in where it asks), once its rows are in. */
	private static Activity nearby() throws Exception {
		// Tab 2 of the home is the publish hub.
		Activity home = Programs.tab(Programs.home(), 2);
		Activity near = Screens.open(home, "附近活动");
		rows(near, 2);
		return near;
	}

	/**
	 * The condition asks for an exact count, not a minimum, so a list that holds more rows than
	 * expected also keeps it from passing. It also needs an adapter, since none is set before the
	 * first load.
	 */
	private static MPageListView rows(Activity a, final int n) throws Exception {
		final MPageListView list = (MPageListView) a.findViewById(R.id.mMPageListView);
		Programs.await(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == n);
		return list;
	}

	/** The home's publish tab opens the local activities (their banner a goods), the market and the talent list (signed in where it asks). */
	@Test
	public void publishHub() throws Exception {
		Activity home = Programs.tab(Programs.home(), 2);
		Activity near = Screens.open(home, "附近活动");
		rows(near, 2);
		android.view.View banner = near.findViewById(R.id.banner); // 120 dp high, its page opens the goods it names
		Programs.banner(banner);
		Activity goods = Programs.open(near, banner);
		assertTrue(Programs.texts(goods).toString(), Programs.texts(goods).contains("苹果"));
		assertTrue(((BaseActivity) Screens.open(home, "集市")).fragment instanceof FrgFxJishi);
		assertTrue(((BaseActivity) Screens.open(home, "人才")).fragment instanceof FrgFxRencai);
	}

	@Test
	public void localActivities() throws Exception {
		Activity near = nearby();
		// The seed's two activities must be listed nearest first.
		assertTrue(Programs.texts(near).indexOf("周末登山") < Programs.texts(near).indexOf("读书分享"));

		// a category of the header, then an activity of it: its detail, and an application
		final android.widget.AdapterView<?> header = (android.widget.AdapterView<?>) near.findViewById(R.id.category_list);
		// Both seeded categories must be drawn in the header before one is tapped.
		Programs.await(() -> header.getChildCount() == 2);
		Activity cate = Programs.open(near, header.getChildAt(0));
		rows(cate, 1);
		final Activity detail = Programs.open(cate, "周末登山");
		Programs.await(() -> Programs.texts(detail).contains("周末登山"));
		Programs.tap(detail.findViewById(R.id.applybtn));
		Dialog apply = ShadowDialog.getLatestDialog();
		((TextView) apply.findViewById(R.id.input_item)).setText("13900000006");
		Programs.tap(apply.findViewById(R.id.submit_button));
		Programs.await(() -> Programs.texts(detail).contains("1人已报名"));
		// The application is stored against activity 30001 for user 6.
		assertEquals("6", Programs.server.find("actapply", "activity", "30001").get("user"));

		// a new activity with its poster, time, place, group, category and photos
		final Activity create = Programs.open(near, Programs.find(near.getWindow().getDecorView(), Headlayout.class).rightButton);
		Screens.type(create, R.id.mEditText_name, "羽毛球赛");
		Programs.tap(create.findViewById(R.id.mMImageView_haibao));
		// Takes the second entry of the poster's chooser dialog, and the next line fills it from
		// the gallery.
		Programs.tap(Programs.row(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 1));
		Programs.pickFromGallery(Programs.follow(create), 40);
		time(create, R.id.clk_mTextView_startime, 1);
		time(create, R.id.clk_mTextView_endtime, 2);
		assertEquals("2027-02-02 ", ((TextView) create.findViewById(R.id.clk_mTextView_endtime)).getText().toString().substring(0, 11));
		// The geocoder base is pointed at the test server before the address screen opens, so the
		// place list has entries to offer.
		System.setProperty(ActChooseAddress.GEOCODER, Programs.server.baseUrl + "/ws/");
		final ListView places = (ListView) Programs.open(create, create.findViewById(R.id.clk_mLinearLayout_address)).findViewById(R.id.listView_addressList);
		Programs.await(() -> places.getAdapter() != null && places.getAdapter().getCount() > 0);
		Programs.tap(Programs.row(places, 0));
		Activity groups = Programs.open(create, create.findViewById(R.id.clk_mLinearLayout_guanlian));
		rows(groups, 1);
		Programs.tap(groups, "羽毛球群");
		final ListView kinds = (ListView) Programs.open(create, create.findViewById(R.id.clk_mLinearLayout_leibie)).findViewById(R.id.mMPageListView);
		// Waits for more rows than the list's header views plus one, then taps the first row after
		// the headers.
		Programs.await(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() > kinds.getHeaderViewsCount() + 1);
		Programs.tap(Programs.row(kinds, kinds.getHeaderViewsCount()));
		LcwhaScreens.addPhotos(create);
		Programs.tap(Programs.find(create.getWindow().getDecorView(), Headlayout.class).rightText);
		Programs.await(() -> create.isFinishing());
		java.util.Map<String, String> made = Programs.server.find("activity", "title", "羽毛球赛");
		// The chosen group and category are stored as their codes.
		assertEquals("20801", made.get("groupId"));
		assertEquals("01", made.get("cateCode"));
		assertFalse(made.get("address").isEmpty());
		assertTrue(made.get("endTime").startsWith("2027-02-02 "));
		// stored at the phone's place, it lists nearest
		assertEquals(AppState.defaultLatitude + "," + AppState.defaultLongitude, made.get("lat") + "," + made.get("lng"));
		// The new activity makes three rows, and it must come before 周末登山.
		rows(near, 3);
		assertTrue(Programs.texts(near).indexOf("羽毛球赛") < Programs.texts(near).indexOf("周末登山"));

		// mine: the activities made, then those applied to
		final Activity mine = Programs.open(near, "我的活动");
		rows(mine, 1);
		assertTrue(Programs.texts(mine).contains("羽毛球赛"));
		// The second radio button switches "mine" from the activities made to those applied to.
		Programs.tap(mine.findViewById(R.id.mRadioButton_b));
		Programs.await(() -> Programs.texts(mine).contains("周末登山"));
	}

	/** A time picked in the form's day-and-hour dialog: the day, 2027-02-day, then 确定. */
	private static void time(Activity create, int field, int day) {
		Programs.tap(create.findViewById(field));
		Dialog pick = ShadowDialog.getLatestDialog();
		Programs.find(pick.getWindow().getDecorView(), DatePicker.class).updateDate(2027, 1, day);
		Programs.tap(pick.getWindow().getDecorView(), "确定");
	}

	/** The create form refuses an activity without a name, before anything is uploaded. */
	@Test
	public void createNeedsName() throws Exception {
		Activity near = nearby();
		Activity create = Programs.open(near, Programs.find(near.getWindow().getDecorView(), Headlayout.class).rightButton);
		// The server's call count is taken just before the tap, so an equal count afterwards shows
		// that no request was sent.
		int calls = Programs.server.calls.size();
		Programs.tap(Programs.find(create.getWindow().getDecorView(), Headlayout.class).rightText);
		assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
		assertEquals(calls, Programs.server.calls.size());
		assertNull(Programs.server.find("activity", "userId", "6"));
	}
}
