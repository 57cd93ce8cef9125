package com.daltetia.lcwhb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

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
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.widget.MPageListView;

/** Jobs 27 and 28: the publish hub, local activities (nearby, by category, detail and apply, create, mine). */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
	/** The nearby list as the publish hub opens it (user 6 signed in where it asks), once its rows are in. */
	private static Activity nearby() throws Exception {
		Activity home = Screens.home();
		Screens.tab(home, 2);
		Activity near = Screens.open(home, "附近活动");
		rows(near, 2);
		return near;
	}

	private static MPageListView rows(Activity a, final int n) throws Exception {
		final MPageListView list = (MPageListView) a.findViewById(R.id.mMPageListView);
		Programs.await(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == n);
		return list;
	}

	/** Job 27: the home's publish tab opens the local activities, the market and the talent list (signed in where it asks). */
	@Test
	public void publishHub() throws Exception {
		Activity home = Screens.home();
		Screens.tab(home, 2);
		rows(Screens.open(home, "附近活动"), 2);
		assertTrue(((BaseActivity) Screens.open(home, "集市")).fragment instanceof FrgFxJishi);
		assertTrue(((BaseActivity) Screens.open(home, "人才")).fragment instanceof FrgFxRencai);
	}

	@Test
	public void localActivities() throws Exception {
		Activity near = nearby();
		assertTrue(Programs.texts(near).indexOf("周末登山") < Programs.texts(near).indexOf("读书分享"));

		// a category of the header, then an activity of it: its detail, and an application
		android.widget.AdapterView<?> header = (android.widget.AdapterView<?>) near.findViewById(R.id.category_list);
		Programs.await(() -> header.getAdapter() != null && header.getAdapter().getCount() == 2);
		header.getAdapter().getView(0, null, header).performClick();
		Activity cate = Screens.next();
		MPageListView sport = rows(cate, 1);
		sport.getListAdapter().getView(0, null, sport).performClick();
		final Activity detail = Screens.next();
		Programs.await(() -> Programs.texts(detail).contains("周末登山"));
		detail.findViewById(R.id.applybtn).performClick();
		((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.input_item)).setText("13900000006");
		ShadowDialog.getLatestDialog().findViewById(R.id.submit_button).performClick();
		Programs.await(() -> Programs.texts(detail).contains("1人已报名"));
		assertEquals("6", Programs.server.find("actapply", "activity", "30001").get("user"));

		// a new activity with its poster, time, place, group, category and photos
		Programs.find(near.getWindow().getDecorView(), Headlayout.class).rightButton.performClick();
		final Activity create = Screens.next();
		Screens.type(create, R.id.mEditText_name, "羽毛球赛");
		create.findViewById(R.id.mMImageView_haibao).performClick();
		((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		Activity pick = Screens.next();
		Programs.pickFromGallery(pick, 40);
		Screens.type(create, R.id.clk_mTextView_startime, "2027-02-01 09");
		Screens.type(create, R.id.clk_mTextView_endtime, "2027-02-01 12");
		System.setProperty(ActChooseAddress.GEOCODER, Programs.server.baseUrl + "/ws/");
		create.findViewById(R.id.clk_mLinearLayout_address).performClick();
		final ListView places = (ListView) Screens.next().findViewById(R.id.listView_addressList);
		Programs.await(() -> places.getAdapter() != null && places.getAdapter().getCount() > 0);
		places.performItemClick(null, 0, 0);
		create.findViewById(R.id.clk_mLinearLayout_guanlian).performClick();
		MPageListView groups = rows(Screens.next(), 1);
		groups.getListAdapter().getView(0, null, groups).performClick();
		create.findViewById(R.id.clk_mLinearLayout_leibie).performClick();
		final ListView kinds = (ListView) Screens.next().findViewById(R.id.mMPageListView);
		Programs.await(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() > kinds.getHeaderViewsCount() + 1);
		kinds.performItemClick(null, kinds.getHeaderViewsCount(), 0);
		android.widget.AdapterView<?> pics = (android.widget.AdapterView<?>) create.findViewById(R.id.mHorizontalListView);
		pics.getAdapter().getView(0, null, pics).findViewById(R.id.image).performClick();
		ArrayList<String> paths = new ArrayList<String>();
		paths.add(png().getPath());
		// the picker was started for result 111 (the address picker went before it, as a plain start)
		shadowOf(android.os.Looper.getMainLooper()).idle();
		org.robolectric.shadows.ShadowActivity.IntentForResult select;
		while ((select = shadowOf(create).getNextStartedActivityForResult()).requestCode != 111) {
		}
		shadowOf(create).receiveResult(select.intent, Activity.RESULT_OK, new Intent().putExtra("data", paths));
		Programs.find(create.getWindow().getDecorView(), Headlayout.class).rightText.performClick();
		Programs.await(() -> create.isFinishing());
		java.util.Map<String, String> made = Programs.server.find("activity", "title", "羽毛球赛");
		assertEquals("20801", made.get("groupId"));
		assertEquals("01", made.get("cateCode"));
		assertFalse(made.get("address").isEmpty());
		// stored at the phone's place, it lists nearest
		assertEquals(AppState.defaultLatitude + "," + AppState.defaultLongitude, made.get("lat") + "," + made.get("lng"));
		rows(near, 3);
		assertTrue(Programs.texts(near).indexOf("羽毛球赛") < Programs.texts(near).indexOf("周末登山"));

		// mine: the activities made, then those applied to
		near.findViewById(R.id.morehuodong).performClick();
		Activity mine = Screens.next();
		rows(mine, 1);
		assertTrue(Programs.texts(mine).contains("羽毛球赛"));
		mine.findViewById(R.id.mRadioButton_b).performClick();
		Programs.await(() -> Programs.texts(mine).contains("周末登山"));
	}

	private static File png() throws Exception {
		File f = File.createTempFile("huodong", ".png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
		return f;
	}

	/** The create form refuses an activity without a name, before anything is uploaded. */
	@Test
	public void createNeedsName() throws Exception {
		Activity near = nearby();
		Programs.find(near.getWindow().getDecorView(), Headlayout.class).rightButton.performClick();
		Activity create = Screens.next();
		int calls = Programs.server.calls.size();
		Programs.find(create.getWindow().getDecorView(), Headlayout.class).rightText.performClick();
		assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
		assertEquals(calls, Programs.server.calls.size());
		assertNull(Programs.server.find("activity", "userId", "6"));
	}
}
