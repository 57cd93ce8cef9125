package com.daltetia.lcwha;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgCxHome;
import com.daltetia.lcwh.frg.FrgFxMain;
import com.daltetia.lcwh.frg.FrgFxMainShangpingList;
import com.daltetia.lcwh.frg.FrgShouye;
import com.daltetia.shop.item.EntryItem;
import com.daltetia.shop.item.GoodsPairItem;
import com.daltetia.shop.item.QuickShoppingHolder;
import com.daltetia.shop.item.StoreGroupHolder;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.widget.MImageView;

/** The home shell the app starts into, touched as a finger touches it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HomeShellTest {
	/** Each of the five tabs, touched, shows its own page and hides the others. */
	@Test
	public void homeShellTabs() throws Exception {
		Programs.startStandIn();
		Activity home = Programs.passGuide(Programs.start("lcwh"));
		FrgCxHome shell = (FrgCxHome) ((BaseActivity) home).fragment;
		String[] names = { "FrgShouye", "FrgLcRegouList", "FrgFxFabu", "FrgShejiao", "FrgWode" };
		assertEquals(names.length, shell.mSlidingFragment.tabs.getChildCount());
		for (int i = names.length - 1; i >= 0; i--) {
			Programs.tap(shell.mSlidingFragment.tabs.getChildAt(i));
			Fragment shown = pages(shell).get(i);
			assertEquals(names[i], shown.getClass().getSimpleName());
			for (Fragment page : pages(shell)) {
				assertEquals(page == shown, page.getView() != null && page.getView().isShown());
			}
		}
	}

	/** The home page's tiles, its 爱逛街 picture, its banner, a goods (its picture drawn), the search bar, the bell (signed out: the login) and the scan icon each open their screen. */
	@Test
	public void homeEntries() throws Exception {
		Programs.startStandIn();
		AppState.saveLogin("", ""); // no one signed in (tests share the process and its statics)
		Activity home = Programs.passGuide(Programs.start("lcwh"));
		FragmentPagerAdapter homePages = (FragmentPagerAdapter) ((FrgShouye) pages((FrgCxHome) ((BaseActivity) home).fragment).get(0)).viewPage.getAdapter();
		ListView modules = ((FrgFxMain) homePages.getItem(0)).mMPageListView;
		Object last = null; // the last module: the 爱逛街 picture (type 103)
		for (int i = modules.getCount() - 1; !(last instanceof EntryItem); i--) {
			last = Programs.row(modules, i).getTag();
		}
		Programs.tap(drawn(((EntryItem) last).image));
		assertEquals("FrgLcAiguangjieList", opened());
		android.view.View banner = null; // the banner module (type 101), 120 dp high; its picture opens its goods
		for (int i = modules.getCount() - 1; banner == null; i--) {
			banner = Programs.row(modules, i).findViewById(R.id.banner);
		}
		Programs.banner(banner);
		Programs.tap(drawn(Programs.find(banner, MImageView.class)));
		assertEquals("FrgGoodsDetail", opened());
		Programs.tap(home, "积分商城");
		assertEquals("FrgFxJifenshangcheng", opened());
		Programs.tap(home, "优惠券");
		assertEquals("FrgFxYouhuiquan", opened());
		Programs.tap(home, "搜索");
		assertEquals("FrgSearch", opened());
		Programs.tap(home.findViewById(R.id.mRelativeLayout_xiaoxi));
		assertEquals("FraLogin", opened());
		Programs.tap(home.findViewById(R.id.mImageView_erweima));
		assertEquals(DecodeCodeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		((FrgShouye) pages((FrgCxHome) ((BaseActivity) home).fragment).get(0)).viewPage.setCurrentItem(1, false); // swiped to the goods page
		ListView goods = ((FrgFxMainShangpingList) homePages.getItem(1)).mMPageListView;
		drawn(((GoodsPairItem) Programs.row(goods, goods.getHeaderViewsCount()).getTag()).cover1); // the first goods' picture
		Programs.tap(home, "苹果");
		assertEquals("FrgGoodsDetail", opened());
	}

	/** A flash-sale module (type 107) whose day has two rounds shows their two pictures, and no error message. */
	@Test
	public void flashSaleModuleTwoRounds() throws Exception {
		java.util.Map<String, String> module = Programs.startStandIn().add("module", new java.util.HashMap<String, String>(java.util.Map.of("type", "107", "style", "0", "data", "")));
		try {
			QuickShoppingHolder sale = (QuickShoppingHolder) moduleRow(QuickShoppingHolder.class);
			drawn(sale.shoppingImage2);
			for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
				assertFalse("an error shown", shown instanceof com.mdx.framework.prompt.MsgDialog);
			}
		} finally {
			Programs.server.rows("module").remove(module);
		}
	}

	/** A store-group module (type 121) with one store of one picture (no comma) shows that picture. */
	@Test
	public void storeGroupModuleOnePicture() throws Exception {
		java.util.Map<String, String> module = Programs.startStandIn().add("module", new java.util.HashMap<String, String>(java.util.Map.of("type", "121", "style", "0", "data", "[{\"id\":\"81101\",\"title\":\"鲜果小铺\",\"img\":\"s81101\"}]")));
		try {
			drawn(((StoreGroupHolder) moduleRow(StoreGroupHolder.class)).storeImage1);
		} finally {
			Programs.server.rows("module").remove(module);
		}
	}

	/** Two store-group modules (type 121): four stores of three pictures first, two stores of one picture last; swiped down to the two, their row (the four's, reused) shows their two titles and pictures alone. */
	@Test
	public void storeGroupModuleFewerStoresReused() throws Exception {
		java.util.Map<String, String> four = new java.util.HashMap<String, String>(java.util.Map.of("id", "82991", "type", "121", "style", "0", "data", "[{\"id\":\"81101\",\"title\":\"鲜果小铺\",\"img\":\"s81101,s81102,s82801\"},{\"id\":\"81102\",\"title\":\"书香阁\",\"img\":\"s81101,s81102,s82801\"},{\"id\":\"82801\",\"title\":\"推荐小馆\",\"img\":\"s81101,s81102,s82801\"},{\"id\":\"83001\",\"title\":\"老街火锅\",\"img\":\"s81101,s81102,s82801\"}]"));
		Programs.startStandIn().rows("module").add(0, four);
		java.util.Map<String, String> two = Programs.server.add("module", new java.util.HashMap<String, String>(java.util.Map.of("type", "121", "style", "0", "data", "[{\"id\":\"81101\",\"title\":\"鲜果小铺\",\"img\":\"s81101\"},{\"id\":\"81102\",\"title\":\"书香阁\",\"img\":\"s81102\"}]")));
		try {
			AppState.saveLogin("", "");
			Activity home = Programs.passGuide(Programs.start("lcwh"));
			FragmentPagerAdapter homePages = (FragmentPagerAdapter) ((FrgShouye) pages((FrgCxHome) ((BaseActivity) home).fragment).get(0)).viewPage.getAdapter();
			ListView modules = ((FrgFxMain) homePages.getItem(0)).mMPageListView;
			android.view.View row = null; // the last store-group row, the list swiped a row at a time
			for (int i = 0; i < modules.getCount(); i++) {
				android.view.View at = Programs.row(modules, i);
				row = at != null && at.getTag() instanceof StoreGroupHolder ? at : row;
			}
			StoreGroupHolder stores = (StoreGroupHolder) row.getTag();
			drawn(stores.storeImage4);
			assertEquals("[鲜果小铺, 书香阁]", Programs.texts(row).toString());
			for (MImageView unused : new MImageView[] { stores.storeImage2, stores.storeImage3, stores.storeImage5, stores.storeImage6, stores.storeImage7, stores.storeImage12 }) {
				assertNull(unused.getDrawable());
			}
		} finally {
			Programs.server.rows("module").remove(four);
			Programs.server.rows("module").remove(two);
		}
	}

	/** The home page's module row whose holder is of the class, brought into view. */
	private static Object moduleRow(Class<?> holder) throws Exception {
		AppState.saveLogin("", "");
		Activity home = Programs.passGuide(Programs.start("lcwh"));
		FragmentPagerAdapter homePages = (FragmentPagerAdapter) ((FrgShouye) pages((FrgCxHome) ((BaseActivity) home).fragment).get(0)).viewPage.getAdapter();
		ListView modules = ((FrgFxMain) homePages.getItem(0)).mMPageListView;
		for (int i = modules.getCount() - 1; i >= 0; i--) {
			android.view.View row = Programs.row(modules, i);
			if (row != null && holder.isInstance(row.getTag())) {
				return row.getTag();
			}
		}
		throw new AssertionError("no " + holder.getSimpleName() + " row");
	}

	/** The picture, once loaded: it holds a drawable and is drawn at a size a finger finds. */
	static MImageView drawn(MImageView picture) throws Exception {
		Programs.await(() -> picture.getDrawable() != null);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getDrawable().getIntrinsicHeight() > 0 && picture.getWidth() > 0 && picture.getHeight() > 0);
		return picture;
	}

	/** The screen the last touch opened (its fragment's simple name). */
	private static String opened() {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("nothing opened", next);
		return next.getStringExtra("className").replaceAll(".*\\.", "");
	}

	@SuppressWarnings("unchecked")
	private static java.util.List<Fragment> pages(FrgCxHome shell) throws Exception {
		java.lang.reflect.Field f = shell.mSlidingFragment.getClass().getDeclaredField("pages");
		f.setAccessible(true);
		return (java.util.List<Fragment>) f.get(shell.mSlidingFragment);
	}
}
