package com.daltetia.lcwha;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import static org.robolectric.Shadows.shadowOf;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgFxGonggao;
import com.daltetia.lcwh.frg.FrgFxYouhuiquan;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.frg.FrgFxDuihuanDetail;
import com.daltetia.fx.proto.MCreditGoods;
import org.robolectric.shadows.ShadowDialog;
import standin.api.ApiServer;
import com.daltetia.lcwh.frg.FrgShouye;
import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.daltetia.lcwh.frg.FrgTxGoodGoods;
import com.daltetia.lcwh.frg.FrgWodeYouhuiquan;
import com.daltetia.lcwh.frg.FrgFxFanliZhuanqu;
import com.daltetia.lcwh.frg.FrgFxVip;
import com.daltetia.lcwh.frg.FrgFxVipDetail;
import com.daltetia.lcwh.frg.FrgFxZhuanti;
import com.daltetia.lcwh.frg.FrgFxZhuantiDetail;
import com.daltetia.lcwh.frg.FrgLcRegouList;
import com.daltetia.lcwh.frg.FrgLcRegouErjiList;
import com.daltetia.lcwh.frg.FrgLcAiguangjieList;
import com.daltetia.lcwh.frg.FrgFxTuijiandian;
import com.mdx.framework.activity.IndexAct;
import android.view.View;
import com.daltetia.lcwh.frg.FrgWoDeZuJi;
import com.daltetia.lcwh.frg.FrgWodeshouchang;
import com.daltetia.lcwh.frg.FrgJiFenRiZhi;
import com.daltetia.lcwh.frg.FrgSearch;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;

/** lcwh-a's jobs, each screen opened as the app opens it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShoppingJobsTest {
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

	/** Job 5: the bell's notice list (NoTitleAct, type 1); reading them marks them read. */
	@Test
	public void notices() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(NoTitleAct.class, FrgFxGonggao.class, "type", 1);
		assertTrue(Programs.texts(a).toString(), shows(a, "系统公告"));
		assertEquals("1", Programs.server.find("notice", "id", "82101").get("isRead"));
	}

	/** Job 7: a goods search opens the goods list of the keyword; an empty keyword is refused. */
	@Test
	public void search() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgSearch.class);
		a.findViewById(R.id.clkiv_search).performClick();
		assertFalse(shows(Programs.follow(a), "商品列表"));
		((EditText) a.findViewById(R.id.et_search)).setText("苹果");
		a.findViewById(R.id.clkiv_search).performClick();
		Activity list = Programs.follow(a);
		assertTrue(Programs.texts(list).toString(), shows(list, "苹果") && !shows(list, "香蕉"));
	}

	/** Job 13: the coupon centre lists the coupons; a claim keeps one for the user, twice is refused. */
	@Test
	public void couponCentre() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(TitleAct.class, FrgFxYouhuiquan.class);
		ListView list = (ListView) a.findViewById(R.id.mMPageListView);
		int first = list.getHeaderViewsCount();
		assertEquals(2, list.getAdapter().getCount() - first - list.getFooterViewsCount());
		for (int i = 0; i < 2; i++) {
			list.performItemClick(list.getAdapter().getView(first, null, list), first, 0);
			Programs.follow(a);
		}
		assertEquals(1, count("coupon", "ticket", "82201"));
	}

	/** Job 16: the points log of income (type 1) from the mall's income entry. */
	@Test
	public void pointsLog() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(TitleAct.class, FrgJiFenRiZhi.class, "totle", "10", "now", "10", "type", 1);
		assertTrue(Programs.texts(a).toString(), shows(a, "签到") && shows(a, "累计积分：10"));
	}

	/** Job 9: goods detail shows the goods; its menu's favourite button keeps it among the user's favourites. */
	@Test
	public void goodsDetail() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(TitleAct.class, FrgGoodsDetail.class, "mid", "81201");
		assertTrue(Programs.texts(a).toString(), shows(a, "苹果"));
		a.findViewById(R.id.iv_more).performClick();
		PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		menu.getContentView().findViewById(R.id.clklin_shoucang).performClick();
		Programs.follow(a);
		assertEquals(1, count("collect", "target", "81201"));
	}

	/** Jobs 11 and 12: the user's favourite goods, and the goods the user looked at. */
	@Test
	public void favouritesAndFootprints() throws Exception {
		LcwhaScreens.signIn();
		Programs.server.add("collect", new java.util.HashMap<String, String>(Map.of("user", "1", "type", "1", "target", "81203")));
		Activity a = LcwhaScreens.open(TitleAct.class, FrgWodeshouchang.class);
		assertTrue(Programs.texts(a).toString(), shows(a, "苹果"));
		LcwhaScreens.open(TitleAct.class, FrgGoodsDetail.class, "mid", "81202");
		Activity zuji = LcwhaScreens.open(TitleAct.class, FrgWoDeZuJi.class);
		assertTrue(Programs.texts(zuji).toString(), shows(zuji, "香蕉"));
	}

	/**
	 * Job 3: the home feed page (the home shell's first tab, hosted alone until the shell's other
	 * tabs compile): the modules of the stand-in and the news dot of a user with unread notices.
	 */
	@Test
	public void homeFeed() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(IndexAct.class, FrgShouye.class);
		assertTrue(Programs.texts(a).toString(), shows(a, "积分商城") && shows(a, "苹果"));
		assertEquals(View.VISIBLE, a.findViewById(R.id.mImageView_hot).getVisibility());
	}

	/** Job 15: exchanging points mall goods to the default address; goods dearer than the points held are refused. */
	@Test
	public void pointsMallExchange() throws Exception {
		LcwhaScreens.signIn();
		for (String id : new String[] { "82402", "82401" }) {
			MCreditGoods goods = ApiServer.message(MCreditGoods.class, Programs.server.find("creditgoods", "id", id));
			Activity a = LcwhaScreens.open(TitleAct.class, FrgFxDuihuanDetail.class, "model", goods);
			a.findViewById(R.id.clk_mTextView_chou).performClick();
			Programs.follow(a);
			ShadowDialog.getLatestDialog().findViewById(R.id.tv_dun).performClick();
			Programs.follow(a);
		}
		assertEquals("5", Programs.server.find("user", "id", "1").get("credit"));
		assertEquals(1, count("exchange", "goodsId", "82401") + count("exchange", "goodsId", "82402"));
	}

	/** Job 18: the VIP offers, and an offer's goods. */
	@Test
	public void vip() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgFxVip.class);
		assertTrue(Programs.texts(a).toString(), shows(a, "会员专享水果"));
		Activity d = LcwhaScreens.open(TitleAct.class, FrgFxVipDetail.class, "mid", "82601");
		assertTrue(Programs.texts(d).toString(), shows(d, "苹果"));
	}

	/** Job 21: the topics, and a topic's goods under its header (EntryItem type 10). */
	@Test
	public void topics() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgFxZhuanti.class);
		assertTrue(Programs.texts(a).toString(), shows(a, "冬季水果专题") && !shows(a, "积分商城") && !shows(a, "会员专享水果"));
		Activity d = LcwhaScreens.open(TitleAct.class, FrgFxZhuantiDetail.class, "mid", "82602", "type", 5);
		assertTrue(Programs.texts(d).toString(), shows(d, "香蕉") && shows(d, "冬季水果专题"));
	}

	/** Jobs 20 and 25: the recommended shops (flagged stores) and the shopping picks (all stores). */
	@Test
	public void shopsAndPicks() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgFxTuijiandian.class);
		assertTrue(Programs.texts(a).toString(), shows(a, "推荐小馆") && !shows(a, "书香阁"));
		Activity p = LcwhaScreens.open(TitleAct.class, FrgLcAiguangjieList.class);
		assertTrue(Programs.texts(p).toString(), shows(p, "书香阁"));
	}

	/** Job 26: the hot-buys tab lists the posts; a post's praise is kept, a second praise takes it back. */
	@Test
	public void hotBuys() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(IndexAct.class, FrgLcRegouList.class);
		assertTrue(Programs.texts(a).toString(), shows(a, "新到的橙子"));
		Activity d = LcwhaScreens.open(TitleAct.class, FrgLcRegouErjiList.class, "id", "82701");
		d.findViewById(R.id.mTextView_zan).performClick();
		Programs.follow(d);
		assertEquals(1, count("weitaopraise", "weitao", "82701"));
		d.findViewById(R.id.mTextView_zan).performClick();
		Programs.follow(d);
		assertEquals(0, count("weitaopraise", "weitao", "82701"));
	}

	/** Job 14: my coupons, the platform's first; a coupon claimed in the coupon centre is among the stores' ones. */
	@Test
	public void myCoupons() throws Exception {
		LcwhaScreens.signIn();
		Programs.server.add("coupon", new java.util.HashMap<String, String>(Map.of("user", "1", "ticket", "82202", "storeName", "书香阁", "value", "10", "full", "50")));
		Activity a = LcwhaScreens.open(TitleAct.class, FrgWodeYouhuiquan.class);
		ListView list = (ListView) a.findViewById(R.id.mpagelistview);
		assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
	}

	/** Job 19: the rebate zone's goods; its price button sorts them, dearest first. */
	@Test
	public void rebateZone() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgFxFanliZhuanqu.class);
		assertTrue(Programs.texts(a).toString(), shows(a, "苹果"));
		a.findViewById(R.id.radioButtonFourth).performClick();
		java.util.List<String> texts = Programs.texts(Programs.follow(a));
		assertTrue(texts.toString(), texts.indexOf("小说") >= 0 && texts.indexOf("小说") < texts.indexOf("苹果"));
	}

	/** Job 9: goods without specs go into the cart in the number the number dialog shows. */
	@Test
	public void goodsByNumber() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(TitleAct.class, FrgGoodsDetail.class, "mid", "81202");
		((FrgGoodsDetail) ((com.mdx.framework.activity.BaseActivity) a).fragment).btn_add.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		Programs.follow(a);
		assertEquals("1", Programs.server.find("cart", "goodsId", "81202").get("num"));
		assertEquals("添加购物车成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	/** Job 24: good goods, of the first recommended category. */
	@Test
	public void goodGoods() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgTxGoodGoods.class);
		assertTrue(Programs.texts(a).toString(), shows(a, "数码好物"));
		assertTrue(Programs.server.calls.toString(), Programs.server.calls.contains("MCateGoodsList"));
	}

	/** Job 10: a store's page shows the store and asks for its goods and coupons. */
	@Test
	public void store() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(TitleAct.class, FrgStoreDetail.class, "mid", "81101");
		assertTrue(Programs.texts(a).toString(), shows(a, "鲜果小铺"));
		assertTrue(Programs.server.calls.contains("MStoreGoodsList") && Programs.server.calls.contains("MStoreTicketList"));
	}
}
