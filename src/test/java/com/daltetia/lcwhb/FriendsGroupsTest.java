package com.daltetia.lcwhb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.mobileim.ui.ChattingActivity;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.act.ActChooseAddress;
import com.daltetia.lcwh.frg.FrgFxCreateQunFirst;
import com.daltetia.lcwh.frg.FrgFxFujindequnErji;
import com.daltetia.lcwh.list.SideBar;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.widget.HorizontalListView;

import standin.api.OuyuApi;

/** Friends (star friends, search, new friends accepted, a friend's profile and its menu) and groups (nearby, by category, a new one's form). */
@RunWith(RobolectricTestRunner.class)
public class FriendsGroupsTest {
	@Test
	public void friends() throws Exception {
		// the social tab's header entry
		final Activity list = Screens.open(Screens.social(), "好友");
		final ListView friends = (ListView) list.findViewById(R.id.sortlistview_lvcountry);
		Programs.await(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 3);
		final LinearLayout stars = (LinearLayout) list.findViewById(R.id.lin_xing);
		assertEquals(1, stars.getChildCount());
		assertTrue(Programs.texts(list).contains("张小雨"));
		// the search field fills its row
		android.view.View field = list.findViewById(R.id.sortlistview_edtsearch), row = (android.view.View) field.getParent();
		assertEquals(row.getWidth() - row.getPaddingLeft() - row.getPaddingRight(), field.getWidth());
		Screens.type(list, R.id.sortlistview_edtsearch, "小李");
		Programs.tap(list.findViewById(R.id.sortlistview_btnsearch));
		Programs.await(() -> friends.getAdapter().getCount() == 2);

		// the header's new friends: 李明's application, accepted by its 添加; the list then shows him, the row 已添加
		Activity fresh = Programs.open(list, "新的朋友");
		Programs.await(() -> Programs.texts(fresh).contains("李明"));
		Programs.tap(fresh, "添加");
		Programs.await(() -> Programs.texts(list).contains("李明"));
		assertEquals("2", Programs.server.find("apply", "id", "9601").get("state"));
		final Activity again = Programs.open(list, "新的朋友");
		Programs.await(() -> Programs.texts(again).contains("已添加"));

		// a friend's chat from the list, its info button: the profile with its encounter fields (none unanswered), its chat
		Programs.tap(list, "张小雨");
		final Activity friend = Programs.open(list, ((ChattingActivity) Programs.follow(list)).info);
		Programs.await(() -> Programs.texts(friend).contains("设计师"));
		assertFalse(Programs.texts(friend).toString().contains("null"));
		assertTrue(Programs.open(friend, "发消息") instanceof ChattingActivity);
		// its menu: the chat cleared, then the star taken away
		menu(friend, "清空聊天记录");
		assertEquals("已清空", ShadowToast.getTextOfLatestToast());
		menu(friend, "取消星标好友");
		Programs.await(() -> Programs.server.rows("star").isEmpty());
		Programs.await(() -> stars.getChildCount() == 0);
	}

	@Test
	public void letters() throws Exception {
		// more friends than the screen holds (the seed's other people befriended): a finger on the letter bar's C brings 测试用户, C's first, to the top row
		Activity home = Screens.social();
		for (String id : new String[] { "1", "3", "4", "5", "7", "8", "9", "901" }) {
			Programs.server.add("friend", OuyuApi.row("user", "6", "friend", id));
		}
		final Activity list = Screens.open(home, "好友");
		final ListView friends = (ListView) list.findViewById(R.id.sortlistview_lvcountry);
		Programs.await(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 11);
		View bar = list.findViewById(R.id.sortlistview_sidrbar);
		int[] at = new int[2];
		bar.getLocationInWindow(at);
		float y = at[1] + bar.getHeight() * (Arrays.asList(SideBar.items).indexOf("C") + 0.5f) / SideBar.items.length;
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			bar.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + bar.getWidth() / 2f, y, 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[C, 测试用户]", Programs.texts(friends.getChildAt(0)).toString());
	}

	/** The profile's menu opened and its entry tapped. */
	private static void menu(Activity detail, String entry) {
		Programs.tap(detail.findViewById(R.id.btn_right));
		Programs.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
	}

	@Test
	public void nearbyGroups() throws Exception {
		// the social tab's header entry: the group categories, the groups nearest first (a group's info), the button that creates one
		final Activity near = Screens.open(Screens.social(), "附近的群");
		Programs.await(() -> Programs.texts(near).contains("周末跑团"));
		assertEquals("20601", Programs.open(near, "周末跑团").getIntent().getStringExtra("mid"));
		Activity create = Programs.open(near, Programs.find(near.getWindow().getDecorView(), Headlayout.class).rightText);
		assertTrue(((BaseActivity) create).fragment instanceof FrgFxCreateQunFirst);
		final HorizontalListView cates = (HorizontalListView) near.findViewById(R.id.category_list);
		Programs.await(() -> cates.getChildCount() > 0);

		// a category: its groups, then a son of it with none nearby
		final Activity byCate = Programs.open(near, cates.getChildAt(0));
		Programs.await(() -> Programs.texts(byCate).contains("周末跑团"));
		Headlayout head = Programs.find(byCate.getWindow().getDecorView(), Headlayout.class);
		Programs.tap(head.titleView);
		Programs.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "读书");
		Programs.await(() -> !Programs.texts(byCate).contains("周末跑团"));
		assertEquals("读书", head.titleView.getText().toString());
	}

	@Test
	public void groups() throws Exception {
		// my groups: the friends list's header entry
		Activity create = newGroup();
		final Headlayout head = Programs.find(create.getWindow().getDecorView(), Headlayout.class);

		// the place: the stand-in's geocoder lists the seeded places around the current location
		final ListView list = (ListView) Programs.open(create, create.findViewById(R.id.textView_fujin)).findViewById(R.id.listView_addressList);
		Programs.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		Programs.tap(Programs.row(list, 0));
		final TextView place = (TextView) create.findViewById(R.id.textView_fujin);
		Programs.await(() -> place.getText().length() > 0);
		Programs.tap(head.rightText);

		// the category screen, titled as the first commit has it (""): a son of the first parent opens that category's groups, and the form keeps no category
		Activity cates = Programs.open(create, create.findViewById(R.id.linearLayout_3));
		assertEquals("", Programs.find(cates.getWindow().getDecorView(), Headlayout.class).titleView.getText().toString());
		final ExpandableListView tree = (ExpandableListView) cates.findViewById(R.id.expandableListView);
		Programs.await(() -> tree.getExpandableListAdapter() != null);
		Programs.tap(cates, "兴趣");
		assertTrue(((BaseActivity) Programs.open(cates, "运动")).fragment instanceof FrgFxFujindequnErji);
		Programs.tap(head.rightText);
		assertEquals("", ((TextView) create.findViewById(R.id.textView_leibie)).getText().toString());
	}

	@Test
	public void placeSearchFails() throws Exception {
		// a new group's place picker lists the places around, then a keyword search that finds the map service gone: the wait closes and the list no longer shows the earlier places
		Activity create = newGroup();
		Activity picker = Programs.open(create, create.findViewById(R.id.textView_fujin));
		final ListView list = (ListView) picker.findViewById(R.id.listView_addressList);
		Programs.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		System.setProperty(ActChooseAddress.GEOCODER, "http://127.0.0.1:1/ws/");
		Screens.type(picker, R.id.editText_searchAds, "书店");
		Programs.tap(picker.findViewById(R.id.imageButton_searchAds));
		Programs.await(() -> !ShadowDialog.getLatestDialog().isShowing() && list.getAdapter().getCount() == 0);
	}

	/** A new group from the friends list's 我的群, named 读书会 and its header's right button tapped, the stand-in's geocoder set. */
	static Activity newGroup() throws Exception {
		Activity friends = Screens.open(Screens.social(), "好友");
		System.setProperty(ActChooseAddress.GEOCODER, Programs.server.baseUrl + "/ws/");
		Activity mine = Programs.open(friends, "我的群");
		Activity create = Programs.open(mine, Programs.find(mine.getWindow().getDecorView(), Headlayout.class).rightText);
		Screens.type(create, R.id.editText, "读书会");
		Programs.tap(Programs.find(create.getWindow().getDecorView(), Headlayout.class).rightText);
		return create;
	}
}
