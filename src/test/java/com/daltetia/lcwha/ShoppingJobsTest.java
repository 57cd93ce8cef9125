package com.daltetia.lcwha;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;

/** The home and shopping jobs, each from the lcwh start as a person reaches it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShoppingJobsTest {
	@After
	public void signOut() {
		LcwhaScreens.signOut();
	}

	static boolean shows(Activity a, String text) {
		return Programs.texts(a).toString().contains(text);
	}

	static int count(String table, String column, String value) {
		int n = 0;
		for (Map<String, String> row : Programs.server.rows(table)) {
			n += value.equals(row.get(column)) ? 1 : 0;
		}
		return n;
	}

	static Map<String, String> row(String... kv) {
		Map<String, String> r = new HashMap<String, String>();
		for (int i = 0; i < kv.length; i += 2) {
			r.put(kv[i], kv[i + 1]);
		}
		return r;
	}

	/** The home's goods page (the second page of the home's pager, as a finger swipes to it). */
	static Activity goodsPage(Activity home) {
		((android.support.v4.view.ViewPager) home.findViewById(R.id.vt)).setCurrentItem(1, false);
		return home;
	}

	/** The home feed shows the modules and goods; a signed-in user with an unread notice sees the news dot when the app starts again. */
	@Test
	public void homeFeed() throws Exception {
		LcwhaScreens.signedIn();
		Programs.server.add("notice", row("to", "9", "type", "1", "title", "到货通知", "content", "苹果到了", "createTime", "2026-12-13 10:00", "isRead", "0"));
		Activity home = Programs.passGuide(Programs.start("lcwh"));
		assertTrue(Programs.texts(home).toString(), shows(home, "积分商城") && shows(home, "今日推荐"));
		assertEquals(View.VISIBLE, home.findViewById(R.id.mImageView_hot).getVisibility());
	}

	/** The home's bell lists the user's notices, reading them marks them read; its 公告 tab lists the announcements. */
	@Test
	public void notices() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		Map<String, String> notice = Programs.server.add("notice", row("to", "9", "type", "1", "title", "到货通知", "content", "苹果到了", "createTime", "2026-12-13 10:00", "isRead", "0"));
		Activity list = LcwhaScreens.open(home, home.findViewById(R.id.mRelativeLayout_xiaoxi));
		Programs.await(() -> shows(list, "到货通知"));
		assertFalse(Programs.texts(list).toString(), shows(list, "系统公告"));
		assertEquals("1", notice.get("isRead"));
		Programs.server.add("notice", row("type", "2", "title", "停水公告", "content", "周六停水", "createTime", "2026-12-13 11:00", "isRead", "0"));
		Programs.tap(list, "公告");
		Programs.await(() -> shows(list, "停水公告"));
		assertFalse(shows(list, "到货通知"));
	}

	/** The home's search bar opens the search with its hot words; a keyword lists its goods, an empty one is refused; 店铺 in the kind popup searches the stores, and the history chip of the keyword searches it again. */
	@Test
	public void search() throws Exception {
		Activity home = LcwhaScreens.home();
		Activity search = LcwhaScreens.open(home, home.findViewById(R.id.clk_mLinearLayout_search));
		assertTrue(Programs.texts(search).toString(), shows(search, "美食"));
		Programs.tap(search.findViewById(R.id.clkiv_search));
		assertSame(search, Programs.follow(search));
		((EditText) search.findViewById(R.id.et_search)).setText("苹果");
		Activity list = LcwhaScreens.open(search, search.findViewById(R.id.clkiv_search));
		assertTrue(Programs.texts(list).toString(), shows(list, "苹果") && !shows(list, "香蕉"));
		Programs.tap(search, "商品");
		Programs.tap(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "店铺");
		((EditText) search.findViewById(R.id.et_search)).setText("书香");
		Activity stores = LcwhaScreens.open(search, search.findViewById(R.id.clkiv_search));
		assertTrue(Programs.texts(stores).toString(), shows(stores, "书香阁"));
		Activity again = LcwhaScreens.open(search, "书香");
		assertTrue(Programs.texts(again).toString(), again != stores && shows(again, "书香阁"));
	}

	/** A goods of the home's goods page opens its detail (its picture the photo show); its menu's favourite keeps it among the user's favourites; its store row opens the store, and its 联系卖家 shows. */
	@Test
	public void goodsDetail() throws Exception {
		Activity home = goodsPage(LcwhaScreens.signedIn());
		Activity goods = LcwhaScreens.open(home, "苹果");
		assertTrue(Programs.texts(goods).toString(), shows(goods, "苹果"));
		View picture = goods.findViewById(R.id.banner); // the goods' picture, 120 dp high, opens the photo show
		Programs.tap(Programs.banner(picture));
		assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.mdx.framework.dialog.PhotoShow);
		org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel(); // closed with the back key
		android.widget.AbsListView list = goods.findViewById(R.id.mPageListView);
		Programs.await(() -> { // swiped down to its comment, once the comments have come
			for (int i = 0; !shows(goods, "很甜") && i < list.getCount(); i++) {
				Programs.row(list, i);
			}
			return shows(goods, "很甜");
		});
		Programs.tap(goods.findViewById(R.id.iv_more));
		Programs.tap(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.clklin_shoucang));
		Programs.follow(goods);
		assertNotNull(Programs.server.find("collect", "target", "81201"));
		assertTrue(((com.daltetia.lcwh.frg.FrgGoodsDetail) ((com.mdx.framework.activity.BaseActivity) goods).fragment).lin_lianxi.isShown());
		Activity store = Programs.open(goods, "鲜果小铺");
		assertTrue(Programs.texts(store).toString(), store != goods && shows(store, "鲜果小铺"));
	}

	/** Goods without specs go into the cart in the number the number dialog shows. */
	@Test
	public void goodsByNumber() throws Exception {
		Activity goods = LcwhaScreens.open(goodsPage(LcwhaScreens.signedIn()), "香蕉");
		Programs.tap(((com.daltetia.lcwh.frg.FrgGoodsDetail) ((com.mdx.framework.activity.BaseActivity) goods).fragment).btn_add);
		Programs.tap(Programs.dialog().findViewById(R.id.btn_ok));
		Programs.follow(goods);
		assertEquals("1", Programs.server.find("cart", "goodsId", "81202").get("num"));
		assertEquals("添加购物车成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	/** The goods screen turned (rebuilt from its saved state) on its web page: its goods page comes back and shows the goods again. */
	@Test
	public void goodsTurned() throws Exception {
		Activity goods = LcwhaScreens.open(goodsPage(LcwhaScreens.signedIn()), "香蕉");
		((com.daltetia.lcwh.frg.FrgGoodsDetail) ((com.mdx.framework.activity.BaseActivity) goods).fragment).viewPage.setCurrentItem(1, false); // swiped to the web page
		LcwhaScreens.settle(goods, R.id.viewPage);
		Activity turned = Programs.turned(goods);
		android.widget.ListView list = turned.findViewById(R.id.mPageListView);
		Programs.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
	}

	/** The home's coupon tile lists the coupons, each its picture; a claim keeps one for the user, a second claim is refused. */
	@Test
	public void couponCentre() throws Exception {
		Activity centre = LcwhaScreens.open(LcwhaScreens.signedIn(), "优惠券");
		for (int i = 0; i < 2; i++) {
			Programs.tap(HomeShellTest.drawn(centre.findViewById(R.id.ivCoupon)));
			Programs.follow(centre);
		}
		assertEquals(1, count("coupon", "ticket", "82201"));
	}

	/** The VIP tile lists the offers; an offer shows its goods. */
	@Test
	public void vip() throws Exception {
		Activity offers = Programs.open(LcwhaScreens.home(), "VIP"); // below the fold: the home list swiped to its tile
		Activity offer = LcwhaScreens.open(offers, offers.findViewById(R.id.logo_image));
		assertTrue(Programs.texts(offer).toString(), shows(offer, "苹果"));
	}

	/** Mine's favourites list the goods kept and, on their 店铺 tab, the stores (商品 brings the goods back); its footprints the goods looked at. */
	@Test
	public void favouritesAndFootprints() throws Exception {
		Activity home = goodsPage(LcwhaScreens.signedIn());
		Programs.server.add("collect", row("user", "9", "type", "1", "target", "81203"));
		Programs.server.add("collect", row("user", "9", "type", "2", "target", "81102"));
		LcwhaScreens.open(home, "香蕉");
		Activity kept = LcwhaScreens.open(LcwhaScreens.tab(home, 4), home.findViewById(R.id.favoritesLayout));
		assertTrue(Programs.texts(kept).toString(), shows(kept, "小说"));
		for (String tab : new String[] { "店铺", "商品" }) {
			Programs.tap(kept, tab);
			Programs.follow(kept);
			assertEquals(Programs.texts(kept).toString(), tab.equals("店铺"), shows(kept, "书香阁") && !shows(kept, "小说"));
		}
		Activity seen = LcwhaScreens.open(home, home.findViewById(R.id.footprintLayout));
		assertTrue(Programs.texts(seen).toString(), shows(seen, "香蕉"));
	}

	/** A coupon claimed in the coupon centre is counted in Mine and listed among my coupons of stores. */
	@Test
	public void myCoupons() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		long held = Programs.server.rows("coupon").stream().filter(c -> "9".equals(c.get("user")) && !"1".equals(c.get("used"))).count();
		Activity centre = LcwhaScreens.open(home, "优惠券");
		Programs.tap(centre.findViewById(R.id.ivCoupon));
		Programs.follow(centre);
		LcwhaScreens.tab(home, 4);
		Programs.follow(home);
		assertTrue(Programs.texts(home).toString(), shows(home, "您有" + (held + 1) + "张优惠券"));
		Activity mine = LcwhaScreens.open(home, home.findViewById(R.id.couponLayout));
		Programs.tap(mine, "商家");
		Programs.follow(mine);
		assertTrue(Programs.texts(mine).toString(), shows(mine, "鲜果小铺"));
		Programs.tap(mine, "平台");
		Programs.follow(mine);
		assertFalse(Programs.texts(mine).toString(), shows(mine, "鲜果小铺"));
	}

	/**
	 * A points mall goods exchanged to the user's address from its detail (which links its
	 * page), then from the mall's row (whose dialog also opens the address book); listed in the
	 * exchange history.
	 */
	@Test
	public void pointsMallExchange() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		Programs.server.find("user", "id", "9").put("credit", "10");
		Programs.server.add("address", row("user", "9", "area", "常州市天宁区", "address", "红梅路1号", "phone", "13800000009", "name", "孙丽", "zipCode", "213000", "isDefault", "1"));
		Activity mall = LcwhaScreens.open(home, "积分商城");
		Activity goods = LcwhaScreens.open(mall, "毛巾");
		assertEquals("FrgPtDetail", fragment(LcwhaScreens.open(goods, "查看详情")));
		exchange(goods, "确认兑换");
		assertEquals("5", Programs.server.find("user", "id", "9").get("credit"));
		assertEquals("DeliveryAddressAct", exchange(mall, "管理收货地址").getClass().getSimpleName());
		exchange(mall, "确认兑换");
		assertEquals("0", Programs.server.find("user", "id", "9").get("credit"));
		Activity history = LcwhaScreens.open(mall, "兑换记录");
		assertTrue(Programs.texts(history).toString(), shows(history, "毛巾"));
	}

	/** 兑换 tapped on the screen, then the word in the address dialog it shows; the screen that opens. */
	static Activity exchange(Activity screen, String word) throws Exception {
		Programs.open(screen, "兑换");
		Programs.tap(Programs.dialog(), word);
		return Programs.follow(screen);
	}

	static String fragment(Activity screen) {
		return ((com.mdx.framework.activity.BaseActivity) screen).fragment.getClass().getSimpleName();
	}

	/** The daily sign-in in Mine earns a point that the points log's income lists; a draw's cost is listed as spent. */
	@Test
	public void pointsLog() throws Exception {
		Activity home = LcwhaScreens.tab(LcwhaScreens.signedIn(), 4);
		Programs.tap(home.findViewById(R.id.signLayout));
		Programs.follow(home);
		Activity mall = LcwhaScreens.open(LcwhaScreens.tab(home, 0), "积分商城");
		Activity income = LcwhaScreens.open(mall, "积分收入");
		assertTrue(Programs.texts(income).toString(), shows(income, "签到") && shows(income, "+1"));
		Activity draw = Programs.open(home, "抽奖");
		Programs.tap(draw, "抽奖(1积分)");
		Programs.follow(draw);
		Activity spent = LcwhaScreens.open(mall, "积分支出");
		assertTrue(Programs.texts(spent).toString(), shows(spent, "-1") && !shows(spent, "--1"));
	}

	/** The points mall opened signed in while the stand-in is down (no user info comes): its income panel tapped opens nothing, and nothing crashes. */
	@Test
	public void pointsPanelWithoutUserInfo() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		Programs.server.stop();
		Programs.server = null;
		Activity mall = Programs.open(home, "积分商城");
		assertSame(mall, Programs.open(mall, "积分收入"));
	}

	/** The category screen, where the stand-in holds no categories, lists none (its list is set) and stays open. */
	@Test
	public void categoriesNone() throws Exception {
		Activity home = LcwhaScreens.home();
		Programs.server.rows("storecate").clear();
		com.mdx.framework.util.ActivityUtil.startActivity(home, com.daltetia.lcwh.frg.FrgFenlei.class, com.mdx.framework.activity.TitleAct.class);
		Activity screen = Programs.follow(home);
		Programs.server.stop();
		Programs.server = null;
		assertEquals(0, ((com.daltetia.lcwh.frg.FrgFenlei) ((com.mdx.framework.activity.BaseActivity) screen).fragment).lv_fenlei.getAdapter().getCount());
	}

	/** The rebate tile lists the goods on the shelf that carry a rebate; its sales button sorts them, most sold first, its price button dearest first. */
	@Test
	public void rebateZone() throws Exception {
		Activity home = LcwhaScreens.home();
		Programs.server.add("goods", row("storeId", "81101", "title", "雪梨", "img", "g0", "price", "2.00", "oldPrice", "2.00", "total", "5"));
		Activity zone = Programs.open(home, "返利");
		Programs.server.find("goods", "id", "81202").put("sellCnt", "9");
		assertTrue(Programs.texts(zone).toString(), shows(zone, "苹果") && !shows(zone, "旧书"));
		String[][] sorts = { { "销量", "香蕉" }, { "价格", "小说" } };
		for (String[] sort : sorts) {
			Programs.tap(zone, sort[0]);
			java.util.List<String> texts = Programs.texts(Programs.follow(zone));
			assertTrue(texts.toString(), texts.indexOf(sort[1]) >= 0 && texts.indexOf(sort[1]) < texts.indexOf("苹果"));
		}
		android.widget.AbsListView list = zone.findViewById(R.id.mMPageListView);
		Programs.row(list, list.getCount() - 1); // swiped to the cheapest, at the end
		assertFalse(Programs.texts(zone).toString(), shows(zone, "雪梨"));
	}

	/** The recommended shops tile lists the flagged stores only. */
	@Test
	public void recommendedShops() throws Exception {
		Activity shops = Programs.open(LcwhaScreens.home(), "推荐店");
		assertTrue(Programs.texts(shops).toString(), shows(shops, "推荐小馆") && !shows(shops, "书香阁"));
	}

	/** A recommended shop's page shows the store with its counts; its favourite button keeps it, a second press lets it go. */
	@Test
	public void store() throws Exception {
		Activity shops = Programs.open(LcwhaScreens.signedIn(), "推荐店");
		Activity store = LcwhaScreens.open(shops, "推荐小馆");
		assertTrue(Programs.texts(store).toString(), shows(store, "推荐小馆"));
		for (int i = 0; i < 2; i++) {
			Programs.tap(MoreShoppingJobsTest.head(store.getWindow().getDecorView()).right2Button);
			Programs.follow(store);
			assertEquals(i == 0, Programs.server.find("collect", "target", "82801") != null);
		}
	}

	/** The topics picture lists the topics (not the home's modules); a topic shows its goods. */
	@Test
	public void topics() throws Exception {
		Activity home = LcwhaScreens.home();
		Activity topics = LcwhaScreens.open(home, picture(home, 0));
		assertTrue(Programs.texts(topics).toString(), shows(topics, "冬季水果专题") && !shows(topics, "积分商城"));
		Activity topic = LcwhaScreens.open(topics, "冬季水果专题");
		assertTrue(Programs.texts(topic).toString(), shows(topic, "香蕉"));
	}

	/** The shopping picks picture lists the stores under a banner that opens its store. */
	@Test
	public void shoppingPicks() throws Exception {
		Activity home = LcwhaScreens.home();
		Activity picks = LcwhaScreens.open(home, picture(home, 2));
		assertTrue(Programs.texts(picks).toString(), shows(picks, "书香阁"));
		View banner = picks.findViewById(R.id.cirlecurr); // 120 dp high, its page opens the store it names
		Programs.banner(banner);
		Activity store = LcwhaScreens.open(picks, banner);
		assertTrue(Programs.texts(store).toString(), store != picks && shows(store, "鲜果小铺"));
	}

	/** The hot-buys tab lists the posts; a post's page shows its goods; its praise is kept, a second praise takes it back. */
	@Test
	public void hotBuys() throws Exception {
		Activity home = LcwhaScreens.tab(LcwhaScreens.signedIn(), 1);
		View banner = ((View) home.findViewById(R.id.darenxiuTab).getParent().getParent()).findViewById(R.id.banner); // the list header's, 120 dp: its page opens its store
		Programs.await(() -> shows(home, "新到的橙子")); // the list (its header shows with it)
		Programs.banner(banner);
		assertTrue(shows(LcwhaScreens.open(home, banner), "书香阁"));
		Activity post = LcwhaScreens.open(home, "新到的橙子");
		Programs.await(() -> shows(post, "苹果") && shows(post, "香蕉"));
		for (int i = 1; i >= 0; i--) {
			Programs.tap(post.findViewById(R.id.mTextView_zan));
			Programs.follow(post);
			assertEquals(i, count("weitaopraise", "weitao", "82701"));
		}
	}

	/** The home's n-th picture module (EntryItem: topics, good goods, shopping picks in the seed), its list swiped to it. */
	static View picture(Activity home, int n) {
		android.widget.AbsListView list = Programs.find(home.findViewById(R.id.vt), android.widget.AbsListView.class);
		for (int i = 0, k = 0; i < list.getCount(); i++) {
			java.util.List<View> found = new java.util.ArrayList<View>();
			View row = Programs.row(list, i);
			if (row != null) { // the list's pull header is no row
				pictures(row, found);
			}
			if (!found.isEmpty() && k++ == n) {
				return found.get(0);
			}
		}
		throw new AssertionError("no picture " + n);
	}

	private static void pictures(View v, java.util.List<View> found) {
		if (v.getId() == R.id.image && v.isShown() && v.getTag() == null && v.getParent() instanceof View && ((View) v.getParent()).getTag() instanceof com.daltetia.shop.item.EntryItem) {
			found.add(v);
		}
		for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
			pictures(((android.view.ViewGroup) v).getChildAt(i), found);
		}
	}
}
