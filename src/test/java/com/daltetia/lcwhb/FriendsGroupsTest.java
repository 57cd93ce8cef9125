package com.daltetia.lcwhb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.act.ActChooseAddress;
import com.daltetia.lcwh.frg.FrgFxCreateQunFirst;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.widget.HorizontalListView;

/** Jobs 32 and 33: friends (star friends, search, new friends, star in the detail) and groups. */
@RunWith(RobolectricTestRunner.class)
public class FriendsGroupsTest {
	@Test
	public void friends() throws Exception {
		// the social tab's header entry
		Activity list = Screens.open(Screens.social(), "好友");
		final ListView friends = (ListView) list.findViewById(R.id.sortlistview_lvcountry);
		Programs.await(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 3);
		final LinearLayout stars = (LinearLayout) list.findViewById(R.id.lin_xing);
		assertEquals(1, stars.getChildCount());
		assertTrue(Programs.texts(list).contains("张小雨"));
		Screens.type(list, R.id.sortlistview_edtsearch, "小李");
		list.findViewById(R.id.sortlistview_btnsearch).performClick();
		Programs.await(() -> friends.getAdapter().getCount() == 2);

		// the header's new friends: 李明's application, whose profile can't be starred (not a friend)
		list.findViewById(R.id.clklin_addfriend).performClick();
		Activity fresh = Screens.next();
		final ListView applies = (ListView) fresh.findViewById(R.id.mListView);
		Programs.await(() -> applies.getAdapter() != null && applies.getAdapter().getCount() > applies.getHeaderViewsCount() + applies.getFooterViewsCount());
		applies.getAdapter().getView(applies.getHeaderViewsCount(), null, applies).performClick();
		star(Screens.next(), "李明");
		Programs.await(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
		assertEquals("不是好友", ((MsgDialog) ShadowDialog.getLatestDialog()).msg.message);

		// a friend's chat from the list, its info button: the profile with its encounter fields (none unanswered), starred, so the popup takes the star away
		Programs.tap(list, "张小雨");
		Programs.tap(((com.alibaba.mobileim.ui.ChattingActivity) Screens.next()).info);
		final Activity friend = Screens.next();
		Programs.await(() -> Programs.texts(friend).contains("设计师"));
		assertFalse(Programs.texts(friend).toString().contains("null"));
		star(friend, "张小雨");
		Programs.await(() -> Programs.server.rows("star").isEmpty());
		Programs.await(() -> stars.getChildCount() == 0);
	}

	/** Opens the profile's menu once its data is in and taps the star entry. */
	private static void star(final Activity detail, final String name) throws Exception {
		Programs.await(() -> Programs.texts(detail).contains(name));
		detail.findViewById(R.id.btn_right).performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_star).performClick();
	}

	@Test
	public void nearbyGroups() throws Exception {
		// the social tab's header entry: the group categories, the groups nearest first (a group's info), the button that creates one
		final Activity near = Screens.open(Screens.social(), "附近的群");
		final ListView groups = (ListView) near.findViewById(R.id.mMPageListView);
		Programs.await(() -> groups.getAdapter() != null && Programs.texts(near).contains("周末跑团"));
		groups.getAdapter().getView(groups.getHeaderViewsCount(), null, groups).performClick();
		android.content.Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("20601", info.getStringExtra("mid"));
		Programs.find(near.getWindow().getDecorView(), Headlayout.class).rightText.performClick();
		assertEquals(FrgFxCreateQunFirst.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("className"));
		final HorizontalListView cates = (HorizontalListView) near.findViewById(R.id.category_list);
		Programs.await(() -> cates.getAdapter() != null);

		// a category: its groups, then a son of it with none nearby
		cates.getAdapter().getView(0, null, cates).performClick();
		final Activity byCate = Screens.next();
		Programs.await(() -> Programs.texts(byCate).contains("周末跑团"));
		Programs.find(byCate.getWindow().getDecorView(), Headlayout.class).titleView.performClick();
		ListView sons = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_price);
		sons.getAdapter().getView(sons.getHeaderViewsCount() + 1, null, sons).performClick();
		Programs.await(() -> !Programs.texts(byCate).contains("周末跑团"));
		assertEquals("读书", Programs.find(byCate.getWindow().getDecorView(), Headlayout.class).titleView.getText().toString());
	}

	@Test
	public void groups() throws Exception {
		// my groups: the friends list's header entry
		Activity friends = Screens.open(Screens.social(), "好友");
		System.setProperty(ActChooseAddress.GEOCODER, Programs.server.baseUrl + "/ws/");
		Activity mine = Screens.open(friends, Programs.tap(friends.findViewById(R.id.clklin_starfriend)));
		Programs.find(mine.getWindow().getDecorView(), Headlayout.class).rightText.performClick();
		Activity create = Screens.next();
		final Headlayout head = Programs.find(create.getWindow().getDecorView(), Headlayout.class);
		Screens.type(create, R.id.editText, "读书会");
		head.rightText.performClick();

		// the place: the stand-in's geocoder lists the seeded places around the current location
		create.findViewById(R.id.textView_fujin).performClick();
		Activity places = Screens.next();
		final ListView list = (ListView) places.findViewById(R.id.listView_addressList);
		Programs.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		list.performItemClick(null, 0, 0);
		final TextView place = (TextView) create.findViewById(R.id.textView_fujin);
		Programs.await(() -> place.getText().length() > 0);
		head.rightText.performClick();

		// the category: a son of the first parent goes back to the create screen
		create.findViewById(R.id.linearLayout_3).performClick();
		Activity cates = Screens.next();
		final ExpandableListView tree = (ExpandableListView) cates.findViewById(R.id.expandableListView);
		Programs.await(() -> tree.getExpandableListAdapter() != null);
		tree.getExpandableListAdapter().getChildView(0, 0, false, null, tree).findViewById(R.id.container).performClick();
		final TextView cate = (TextView) create.findViewById(R.id.textView_leibie);
		Programs.await(() -> "运动".equals(cate.getText().toString()));
		head.rightText.performClick();
		assertEquals(View.VISIBLE, create.findViewById(R.id.rel_bottom).getVisibility());
		// no avatar yet: the next step is refused
		head.rightText.performClick();
		assertEquals("请选择群头像", ShadowToast.getTextOfLatestToast());

		// the avatar from the gallery, then the group is made through the IM tribes and kept with its place and category
		create.findViewById(R.id.textView_shangchuan).performClick();
		((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		Activity pick = Screens.next();
		Programs.pickFromGallery(pick, 100);
		head.rightText.performClick();
		Screens.type(create, R.id.editText_remark, "每周读一本");
		head.rightText.performClick();
		Programs.await(() -> Programs.server.find("group", "name", "读书会") != null && create.isFinishing());
		assertEquals("3101", Programs.server.find("group", "name", "读书会").get("cateCode"));
		Programs.await(() -> Programs.texts(mine).contains("读书会"));
	}
}
