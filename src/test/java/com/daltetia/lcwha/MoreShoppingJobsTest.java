package com.daltetia.lcwha;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.config.AppConfig;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import com.daltetia.lcwh.view.Headlayout;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import com.daltetia.testing.Programs;

/** More of lcwh-a's jobs (wave 3), each from the lcwh start as a person reaches it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "h2000dp")
public class MoreShoppingJobsTest {
	@After
	public void signOut() {
		LcwhaScreens.signOut();
	}

	/** Job 4: the home's city label opens the city list, grouped by letter; a city found by a word is chosen. */
	@Test
	public void chooseCity() throws Exception {
		Activity home = LcwhaScreens.home();
		Activity cities = LcwhaScreens.open(home, home.findViewById(R.id.mTextView_city));
		assertTrue(Programs.texts(cities).toString(), Programs.texts(cities).contains("上海") && Programs.texts(cities).contains("S"));
		((EditText) cities.findViewById(R.id.editText)).setText("深");
		Programs.follow(cities);
		Programs.tap(cities, "深圳");
		Programs.follow(cities);
		assertEquals("3", AppState.areaCode);
		assertTrue(cities.isFinishing());
	}

	/** Job 8: the home's 美食 tile lists the category's stores, narrowed by picking a sub-category from the drop-down. */
	@Test
	public void categoryBrowsing() throws Exception {
		Activity stores = LcwhaScreens.open(LcwhaScreens.home(), "美食");
		Programs.await(() -> Programs.texts(stores).contains("老街火锅"));
		Programs.tap(stores, "分类");
		Programs.tap(stores, "小吃");
		Programs.follow(stores);
		assertEquals("小吃", ((TextView) stores.findViewById(R.id.tv_fenlei)).getText().toString());
		assertFalse(Programs.texts(stores).toString(), Programs.texts(stores).contains("老街火锅"));
	}

	/** Job 23: the try-out tile lists the open try-outs; one applied for is approved and, from my try-outs, reviewed. */
	@Test
	public void tryOut() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		Activity centre = LcwhaScreens.open(home, "试用");
		assertFalse(Programs.texts(centre).toString(), Programs.texts(centre).contains("旧款耳机"));
		Activity detail = LcwhaScreens.open(centre, "试吃香甜苹果");
		Programs.tap(detail.findViewById(R.id.btn_state));
		Programs.follow(detail);
		assertEquals("已申请，进店逛逛", ((TextView) detail.findViewById(R.id.btn_state)).getText().toString());
		Activity mine = LcwhaScreens.open(LcwhaScreens.tab(home, 4), home.findViewById(R.id.trialLayout));
		Activity review = LcwhaScreens.open(mine, "申请成功，请填写试用评价！");
		((TextView) review.findViewById(R.id.mEditText_remark)).setText("很甜很脆");
		LcwhaScreens.addPhoto(review);
		Programs.tap(head(review.getWindow().getDecorView()).rightButton);
		Programs.follow(review);
		assertEquals("很甜很脆", Programs.server.find("tryapply", "tryout", "83101").get("content"));
	}

	/** Job 23's rules: an ended try-out can't be applied for; a review needs its text. */
	@Test
	public void tryOutRefusals() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		Activity centre = LcwhaScreens.open(home, "试用");
		Programs.tap(centre.findViewById(R.id.mRadioButton_3));
		LcwhaScreens.settle(centre, R.id.mMViewPager);
		Activity ended = LcwhaScreens.open(centre, "旧款耳机");
		Programs.tap(ended.findViewById(R.id.btn_state));
		Programs.follow(ended);
		assertNull(Programs.server.find("tryapply", "tryout", "83102"));
		Programs.tap(centre.findViewById(R.id.mRadioButton_1));
		LcwhaScreens.settle(centre, R.id.mMViewPager);
		Activity detail = LcwhaScreens.open(centre, "试吃香甜苹果");
		Programs.tap(detail.findViewById(R.id.btn_state));
		Programs.follow(detail);
		Activity mine = LcwhaScreens.open(LcwhaScreens.tab(home, 4), home.findViewById(R.id.trialLayout));
		Activity review = LcwhaScreens.open(mine, "申请成功，请填写试用评价！");
		Programs.tap(head(review.getWindow().getDecorView()).rightButton);
		assertEquals("请填写试用心得", ShadowToast.getTextOfLatestToast());
	}

	/** Job 22: the flash sale tile shows the running round and its goods with the share sold. */
	@Test
	public void flashSale() throws Exception {
		Activity sale = LcwhaScreens.open(LcwhaScreens.home(), "抢购");
		Programs.await(() -> Programs.texts(sale).contains("香蕉"));
		assertTrue(Programs.texts(sale).toString(), Programs.texts(sale).containsAll(java.util.List.of("抢购中", "00:00:00场", "已抢购0.0%")) && !Programs.texts(sale).contains("小说"));
	}

	/** Job 17: the day's sign-in in Mine earns the point a prize costs; the draw spends it and, won, shows among the wins. */
	@Test
	public void lottery() throws Exception {
		Activity home = LcwhaScreens.tab(LcwhaScreens.signedIn(), 4);
		Programs.tap(home.findViewById(R.id.signLayout));
		Programs.follow(home);
		Activity prizes = LcwhaScreens.open(LcwhaScreens.tab(home, 0), "抽奖");
		Activity prize = LcwhaScreens.open(prizes, "幸运水杯");
		Programs.tap(prize.findViewById(R.id.click_textView_chou));
		Programs.follow(prize);
		assertEquals("0", Programs.server.find("user", "id", "9").get("credit"));
		Activity wins = LcwhaScreens.open(prizes, head(prizes.getWindow().getDecorView()).rightButton);
		assertTrue(Programs.texts(wins).toString(), Programs.texts(wins).contains("幸运水杯"));
	}

	/** Job 17's rule: a prize dearer than the user's points is refused before any draw. */
	@Test
	public void lotteryNeedsPoints() throws Exception {
		Activity prizes = LcwhaScreens.open(LcwhaScreens.signedIn(), "抽奖");
		Activity prize = LcwhaScreens.open(prizes, "平板电脑");
		Programs.tap(prize.findViewById(R.id.click_textView_chou));
		assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
		assertFalse(Programs.server.calls.contains("MLottery"));
	}

	/** Job 24: good goods lists the first category's goods, another category's on its tab; a goods' page is praised. */
	@Test
	public void goodGoods() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		Activity goods = LcwhaScreens.open(home, ShoppingJobsTest.picture(home, 1));
		Programs.await(() -> Programs.texts(goods).contains("好读的小说"));
		assertFalse(Programs.texts(goods).contains("香甜苹果"));
		Activity apple = LcwhaScreens.open(LcwhaScreens.open(goods, "居家好物"), "香甜苹果");
		Programs.await(() -> Programs.texts(apple).contains("5.00"));
		Programs.tap(apple.findViewById(R.id.clktv_zan));
		Programs.follow(apple);
		assertEquals("2", ((TextView) apple.findViewById(R.id.clktv_zan)).getText().toString());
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
