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
import com.daltetia.lcwh.frg.FrgFxWodequn;
import com.daltetia.lcwh.frg.FrgShejiao;
import com.daltetia.lcwh.frg.FrgTxFriendDetail;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.lcwh.frg.FrgTxFriendList;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.util.ActivityUtil;

/** Jobs 32 and 33: friends (star friends, search, new friends, star in the detail) and groups. */
@RunWith(RobolectricTestRunner.class)
public class FriendsGroupsTest {
	@Test
	public void friends() throws Exception {
		Screens.login();
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgTxFriendList.class, TitleAct.class);
		Activity list = Screens.next();
		final ListView friends = (ListView) list.findViewById(R.id.sortlistview_lvcountry);
		Screens.await(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 3);
		final LinearLayout stars = (LinearLayout) list.findViewById(R.id.lin_xing);
		assertEquals(1, stars.getChildCount());
		assertTrue(Programs.texts(list).contains("张小雨"));
		Screens.type(list, R.id.sortlistview_edtsearch, "小李");
		list.findViewById(R.id.sortlistview_btnsearch).performClick();
		Screens.await(() -> friends.getAdapter().getCount() == 2);

		// the header's new friends: 李明's application, whose profile can't be starred (not a friend)
		list.findViewById(R.id.clklin_addfriend).performClick();
		Activity fresh = Screens.next();
		final ListView applies = (ListView) fresh.findViewById(R.id.mListView);
		Screens.await(() -> applies.getAdapter() != null && applies.getAdapter().getCount() > applies.getHeaderViewsCount() + applies.getFooterViewsCount());
		applies.getAdapter().getView(applies.getHeaderViewsCount(), null, applies).performClick();
		star(Screens.next(), "李明");
		Screens.await(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
		assertEquals("不是好友", ((MsgDialog) ShadowDialog.getLatestDialog()).msg.message);

		// a friend's profile, as the chat opens it: starred, so the popup takes the star away
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgTxFriendDetail.class, NoTitleAct.class, "id", "2");
		star(Screens.next(), "张小雨");
		Screens.await(() -> Programs.server.rows("star").isEmpty());
		Screens.await(() -> stars.getChildCount() == 0);
	}

	/** Opens the profile's menu once its data is in and taps the star entry. */
	private static void star(final Activity detail, final String name) throws Exception {
		Screens.await(() -> Programs.texts(detail).contains(name));
		detail.findViewById(R.id.btn_right).performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_star).performClick();
	}

	@Test
	public void nearbyGroups() throws Exception {
		Screens.login();
		// the social tab's header entry: the group categories, the groups nearest first (a group's info), the button that creates one
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgShejiao.class, NoTitleAct.class);
		Screens.next().findViewById(R.id.nearby).performClick();
		final Activity near = Screens.next();
		final ListView groups = (ListView) near.findViewById(R.id.mMPageListView);
		Screens.await(() -> groups.getAdapter() != null && Programs.texts(near).contains("周末跑团"));
		groups.getAdapter().getView(groups.getHeaderViewsCount(), null, groups).performClick();
		android.content.Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("20601", info.getStringExtra("mid"));
		Programs.find(near.getWindow().getDecorView(), Headlayout.class).rightText.performClick();
		assertEquals(FrgFxCreateQunFirst.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("className"));
		final HorizontalListView cates = (HorizontalListView) near.findViewById(R.id.category_list);
		Screens.await(() -> cates.getAdapter() != null);

		// a category: its groups, then a son of it with none nearby
		cates.getAdapter().getView(0, null, cates).performClick();
		final Activity byCate = Screens.next();
		Screens.await(() -> Programs.texts(byCate).contains("周末跑团"));
		Programs.find(byCate.getWindow().getDecorView(), Headlayout.class).titleView.performClick();
		ListView sons = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_price);
		sons.getAdapter().getView(sons.getHeaderViewsCount() + 1, null, sons).performClick();
		Screens.await(() -> !Programs.texts(byCate).contains("周末跑团"));
		assertEquals("读书", Programs.find(byCate.getWindow().getDecorView(), Headlayout.class).titleView.getText().toString());
	}

	@Test
	public void groups() throws Exception {
		Screens.login();
		System.setProperty(ActChooseAddress.GEOCODER, Programs.server.baseUrl + "/ws/");
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgFxWodequn.class, TitleAct.class);
		Activity mine = Screens.next();
		Programs.find(mine.getWindow().getDecorView(), Headlayout.class).rightText.performClick();
		Activity create = Screens.next();
		final Headlayout head = Programs.find(create.getWindow().getDecorView(), Headlayout.class);
		Screens.type(create, R.id.editText, "读书会");
		head.rightText.performClick();

		// the place: the stand-in's geocoder lists the seeded places around the current location
		create.findViewById(R.id.textView_fujin).performClick();
		Activity places = Screens.next();
		final ListView list = (ListView) places.findViewById(R.id.listView_addressList);
		Screens.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		list.performItemClick(null, 0, 0);
		final TextView place = (TextView) create.findViewById(R.id.textView_fujin);
		Screens.await(() -> place.getText().length() > 0);
		head.rightText.performClick();

		// the category: a son of the first parent goes back to the create screen
		create.findViewById(R.id.linearLayout_3).performClick();
		Activity cates = Screens.next();
		final ExpandableListView tree = (ExpandableListView) cates.findViewById(R.id.expandableListView);
		Screens.await(() -> tree.getExpandableListAdapter() != null);
		tree.getExpandableListAdapter().getChildView(0, 0, false, null, tree).findViewById(R.id.container).performClick();
		final TextView cate = (TextView) create.findViewById(R.id.textView_leibie);
		Screens.await(() -> "运动".equals(cate.getText().toString()));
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
		Screens.await(() -> Programs.server.find("group", "name", "读书会") != null && create.isFinishing());
		assertEquals("3101", Programs.server.find("group", "name", "读书会").get("cateCode"));
		Screens.await(() -> Programs.texts(mine).contains("读书会"));
	}
}
