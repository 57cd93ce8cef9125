package com.daltetia.lcwha;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgFxChooseCity;
import com.daltetia.lcwh.frg.FrgStoreFenleiList;
import com.daltetia.lcwh.frg.FrgTxShiyong;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.config.AppConfig;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.daltetia.lcwh.frg.FrgTxGoodGoods;
import com.daltetia.lcwh.frg.FrgFxChoujiang;
import com.daltetia.lcwh.frg.FrgFxChoujiangDetail;
import com.daltetia.lcwh.frg.FrgZhongjiang;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.MCreditGoods;
import standin.api.ApiServer;
import com.daltetia.lcwh.frg.FrgFxQiangGou;
import com.daltetia.lcwh.frg.FrgTxTryoutDetail;
import com.daltetia.lcwh.frg.FrgLcWodeShiyong;
import com.daltetia.lcwh.frg.FrgLcFabuWodeshiyong;
import com.daltetia.lcwh.view.Headlayout;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.TitleAct;

/** More of lcwh-a's jobs (wave 3), each screen opened as the app opens it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MoreShoppingJobsTest {
	/** Job 4: the city list shows the stand-in's cities grouped by letter. */
	@Test
	public void chooseCity() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgFxChooseCity.class);
		assertTrue(Programs.texts(a).toString(), Programs.texts(a).contains("上海") && Programs.texts(a).contains("S"));
		((EditText) a.findViewById(R.id.editText)).setText("深");
		ListView found = a.findViewById(R.id.mPageListView_2);
		Programs.follow(a);
		found.getChildAt(found.getHeaderViewsCount()).performClick();
		Programs.follow(a);
		assertEquals("3", AppState.areaCode);
		assertTrue(a.isFinishing());
	}

	/** Job 8: a category's stores, narrowed by picking a sub-category from the drop-down. */
	@Test
	public void categoryBrowsing() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgStoreFenleiList.class, "cate", "01", "title", "美食");
		assertTrue(Programs.texts(a).toString(), Programs.texts(a).contains("老街火锅"));
		a.findViewById(R.id.clklin_fenlei).performClick();
		ListView cates = a.findViewById(R.id.lv_fenlei);
		cates.performItemClick(null, 2, 0);
		Programs.follow(a);
		assertEquals("小吃", ((TextView) a.findViewById(R.id.tv_fenlei)).getText().toString());
		assertFalse(Programs.texts(a).toString(), Programs.texts(a).contains("老街火锅"));
	}

	/** Job 23: the try-out centre lists open try-outs; the detail applies, "mine" then lists it. */
	@Test
	public void tryOut() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(TitleAct.class, FrgTxShiyong.class);
		assertTrue(Programs.texts(a).toString(), Programs.texts(a).contains("试吃香甜苹果") && !Programs.texts(a).contains("旧款耳机"));
		a = LcwhaScreens.open(TitleAct.class, FrgTxTryoutDetail.class, "mid", "83101", "from", 1);
		a.findViewById(R.id.btn_state).performClick();
		Programs.follow(a);
		assertEquals("已申请，进店逛逛", ((TextView) a.findViewById(R.id.btn_state)).getText().toString());
		a = LcwhaScreens.open(TitleAct.class, FrgLcWodeShiyong.class);
		assertTrue(Programs.texts(a).toString(), Programs.texts(a).contains("试吃香甜苹果"));
	}

	/** Job 23's rules: an ended try-out can't be applied for; a review needs its text. */
	@Test
	public void tryOutRefusals() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(TitleAct.class, FrgTxTryoutDetail.class, "mid", "83102", "from", 3);
		a.findViewById(R.id.btn_state).performClick();
		Programs.follow(a);
		assertNull(Programs.server.find("tryapply", "tryout", "83102"));
		a = LcwhaScreens.open(TitleAct.class, FrgLcFabuWodeshiyong.class, "mid", "83101");
		head(a.getWindow().getDecorView()).rightButton.performClick();
		assertEquals("请填写试用心得", ShadowToast.getTextOfLatestToast());
	}

	/** Job 22: the flash sale shows the running round and its goods. */
	@Test
	public void flashSale() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgFxQiangGou.class);
		assertTrue(Programs.texts(a).toString(), Programs.texts(a).containsAll(java.util.List.of("抢购中", "00:00:00场", "香蕉")) && !Programs.texts(a).contains("小说"));
	}

	/** Job 17: a prize's draw costs its points and, won, shows among the wins. */
	@Test
	public void lottery() throws Exception {
		Activity a = prize("83401");
		int credit = Integer.parseInt(Programs.server.find("user", "id", "1").get("credit"));
		a.findViewById(R.id.click_textView_chou).performClick();
		Programs.follow(a);
		assertEquals(credit - 1, Integer.parseInt(Programs.server.find("user", "id", "1").get("credit")));
		a = LcwhaScreens.open(TitleAct.class, FrgZhongjiang.class);
		assertTrue(Programs.texts(a).toString(), Programs.texts(a).contains("幸运水杯"));
	}

	/** Job 17's rule: a prize dearer than the user's points is refused before any draw. */
	@Test
	public void lotteryNeedsPoints() throws Exception {
		prize("83402").findViewById(R.id.click_textView_chou).performClick();
		assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
		assertFalse(Programs.server.calls.contains("MLottery"));
	}

	/** The prize's page, opened from the lottery list by a signed-in user. */
	static Activity prize(String id) throws Exception {
		LcwhaScreens.signIn();
		AppState.currentUser = ApiServer.message(MUser.class, Programs.server.find("user", "id", "1"));
		Activity a = LcwhaScreens.open(TitleAct.class, FrgFxChoujiang.class);
		assertTrue(Programs.texts(a).toString(), Programs.texts(a).contains("幸运水杯"));
		return LcwhaScreens.open(TitleAct.class, FrgFxChoujiangDetail.class, "model", ApiServer.message(MCreditGoods.class, Programs.server.find("lotterygoods", "id", id)));
	}

	/** Job 24: good goods lists the first category's goods. */
	@Test
	public void goodGoodsList() throws Exception {
		Activity a = LcwhaScreens.open(TitleAct.class, FrgTxGoodGoods.class);
		assertTrue(Programs.texts(a).toString(), Programs.texts(a).contains("好读的小说") && !Programs.texts(a).contains("香甜苹果"));
	}

	/** Job 10: the store's favourite button collects the store, and a second press lets it go. */
	@Test
	public void storeCollect() throws Exception {
		LcwhaScreens.signIn();
		Activity a = LcwhaScreens.open(TitleAct.class, FrgStoreDetail.class, "mid", "82801");
		((Headlayout) a.findViewById(R.id.head)).right2Button.performClick();
		Programs.follow(a);
		assertNotNull(Programs.server.find("collect", "target", "82801"));
		((Headlayout) a.findViewById(R.id.head)).right2Button.performClick();
		Programs.follow(a);
		assertNull(Programs.server.find("collect", "target", "82801"));
	}

	/** Job 6: the home's scan icon opens the scanner, and a scanned goods link the goods' page. */
	@Test
	public void scanCode() throws Exception {
		Programs.startStandIn();
		Activity home = Programs.passGuide(Programs.start("lcwh"));
		Programs.tap(home.findViewById(R.id.mImageView_erweima));
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(DecodeCodeActivity.class.getName(), scan.getComponent().getClassName());
		shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", AppConfig.getBaseUrl() + "m/goods/81201"));
		Activity goods = Programs.follow(home);
		assertTrue(((com.mdx.framework.activity.BaseActivity) goods).fragment instanceof FrgGoodsDetail);
		assertTrue(Programs.texts(goods).toString(), Programs.texts(goods).contains("苹果"));
	}

	static Headlayout head(View v) {
		return Programs.find(v, Headlayout.class);
	}
}
