/*
 * Home and shopping tests that start each job from the lcwh home, act through taps and typed text,
 * and check screen texts along with the rows and calls recorded by Programs.server. Tests that
 * need a user sign in through LcwhaScreens.signedIn. The @After signOut clears the login statics,
 * because they outlive a test. The local open keeps retrying a tap by text until it lands, then
 * follows to the opened screen; shows waits for a text, and drawn waits for a lottery draw's
 * server calls before closing its result dialog.
 */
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import com.daltetia.testing.Programs;

/** More of the home and shopping jobs, each from the lcwh start as a person reaches it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MoreShoppingJobsTest {
	@After
	public void signOut() {
		LcwhaScreens.signOut();
	}

	/** The city located at the start is taken from its prompt; the home's city label opens the city list, grouped by letter; a city found by a word is chosen. */
	@Test
	public void chooseCity() throws Exception {
		Activity home = Programs.home();
		// The located-city prompt appears as a dialog only after the city is found, so the test
		// waits for any dialog before reading it.
		Programs.await(() -> ShadowDialog.getLatestDialog() != null);
		View located = Programs.dialog();
		assertTrue(Programs.texts(located).toString(), Programs.texts(located).contains("常州"));
		Programs.tap(located, "确定");
		assertEquals("常州", ((TextView) home.findViewById(R.id.mTextView_city)).getText().toString());
		Activity cities = Programs.open(home, home.findViewById(R.id.mTextView_city));
		assertTrue(Programs.texts(cities).toString(), Programs.texts(cities).contains("上海") && Programs.texts(cities).contains("S"));
		((EditText) cities.findViewById(R.id.editText)).setText("深");
		Programs.follow(cities);
		Programs.tap(cities, "深圳");
		Programs.follow(cities);
		// Choosing the city stores its code in AppState.areaCode and finishes the city list.
		assertEquals("3", AppState.areaCode);
		assertTrue(cities.isFinishing());
	}

	/** The home's 美食 tile lists the category's stores, narrowed by picking a sub-category from the drop-down. */
	@Test
	public void categoryBrowsing() throws Exception {
		Activity stores = open(Programs.home(), "美食");
		shows(stores, "老街火锅");
		// 分类 opens the drop-down, and 小吃 then picks the sub-category that the label must show once
		// the list reloads.
		Programs.tap(stores, "分类");
		Programs.tap(stores, "小吃");
		Programs.follow(stores);
		assertEquals("小吃", ((TextView) stores.findViewById(R.id.tv_fenlei)).getText().toString());
		assertFalse(Programs.texts(stores).toString(), Programs.texts(stores).contains("老街火锅"));
	}

	/** The try-out tile lists the open try-outs; one applied for is approved and, from my try-outs (its running ones), reviewed with a photo. */
	@Test
	public void tryOut() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		Activity centre = open(home, "试用");
		// Before any tab is chosen the centre lists only open try-outs, so the ended one must be
		// absent.
		assertFalse(Programs.texts(centre).toString(), Programs.texts(centre).contains("旧款耳机"));
		Activity detail = open(centre, "试吃香甜苹果");
		Programs.tap(detail.findViewById(R.id.btn_state));
		Programs.follow(detail);
		assertEquals("已申请，进店逛逛", ((TextView) detail.findViewById(R.id.btn_state)).getText().toString());
		Activity mine = Programs.open(home, Programs.tab(home, 4).findViewById(R.id.trialLayout));
		// Switching to 已结束 and back to 进行中 checks that the applied try-out is listed only among
		// the running ones.
		Programs.open(mine, "已结束");
		assertFalse(Programs.texts(mine).toString(), Programs.texts(mine).contains("试吃香甜苹果"));
		Programs.open(mine, "进行中");
		Activity review = open(mine, "申请成功，请填写试用评价！");
		((TextView) review.findViewById(R.id.mEditText_remark)).setText("很甜很脆");
		View add = ((android.view.ViewGroup) review.findViewById(R.id.mHorizontalListView)).getChildAt(0);
		// The add cell must be square and at least 48 dp wide, a size a finger can hit, before any
		// photo is added.
		assertTrue("add-photo cell " + add.getWidth() + "x" + add.getHeight() + " px", add.getWidth() >= 48 * review.getResources().getDisplayMetrics().density && add.getHeight() == add.getWidth());
		LcwhaScreens.addPhotos(review);
		// The header's right button submits the review. The server's tryapply row for that try-out
		// must then hold the typed text.
		Programs.tap(head(review.getWindow().getDecorView()).rightButton);
		Programs.follow(review);
		assertEquals("很甜很脆", Programs.server.find("tryapply", "tryout", "83101").get("content"));
	}

	/** The try-out's rules: an ended try-out can't be applied for; a review needs its text. */
	@Test
	public void tryOutRefusals() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		Activity centre = open(home, "试用");
		// This tab lists the ended try-out 旧款耳机. settle lets the pager finish scrolling before a
		// row is tapped.
		Programs.tap(centre.findViewById(R.id.mRadioButton_3));
		LcwhaScreens.settle(centre, R.id.mMViewPager);
		Activity ended = open(centre, "旧款耳机");
		Programs.tap(ended.findViewById(R.id.btn_state));
		Programs.follow(ended);
		// No tryapply row for the ended try-out means its button sent no application.
		assertNull(Programs.server.find("tryapply", "tryout", "83102"));
		Programs.tap(centre.findViewById(R.id.mRadioButton_1));
		LcwhaScreens.settle(centre, R.id.mMViewPager);
		Activity detail = open(centre, "试吃香甜苹果");
		Programs.tap(detail.findViewById(R.id.btn_state));
		Programs.follow(detail);
		Activity mine = Programs.open(home, Programs.tab(home, 4).findViewById(R.id.trialLayout));
		Activity review = open(mine, "申请成功，请填写试用评价！");
		// Submitting with the review text left empty is refused with a toast.
		Programs.tap(head(review.getWindow().getDecorView()).rightButton);
		assertEquals("请填写试用心得", ShadowToast.getTextOfLatestToast());
	}

	/** The flash sale tile shows the running round and its goods with the share sold; the next round's tab shows its goods, to come; its banner opens the goods it names. */
	@Test
	public void flashSale() throws Exception {
		Activity sale = open(Programs.home(), "抢购");
		shows(sale, "香蕉");
		// The running round is shown first: 00:00场 with 0.0% sold, and the next round's goods 小说
		// absent.
		assertTrue(Programs.texts(sale).toString(), Programs.texts(sale).containsAll(java.util.List.of("抢购中", "00:00场", "已抢购0.0%")) && !Programs.texts(sale).contains("小说"));
		Programs.open(sale, "23:00场");
		shows(sale, "小说");
		assertTrue(Programs.texts(sale).toString(), Programs.texts(sale).contains("即将开始") && !Programs.texts(sale).contains("香蕉"));
		// assertNotSame proves the banner tap opened a new screen rather than returning the sale
		// page.
		Activity goods = Programs.open(sale, Programs.banner(sale.findViewById(R.id.mCirleCurr)));
		assertNotSame(sale, goods);
		shows(goods, "香蕉");
	}

	/**
	 * The day's sign-in in Mine earns a point; a prize is drawn from the prize list and again from its page, each
	 * draw's result closed; the wins list shows both, and one is claimed to the default address for no points.
	 */
	@Test
	public void lottery() throws Exception {
		Activity home = Programs.tab(LcwhaScreens.signedIn(), 4);
		// With credit set to 1 here and one point earned by the sign-in, the user holds 2. Each of
		// the two draws costs 1, which leaves the 0 checked below, and the claim takes nothing
		// more.
		Programs.server.find("user", "id", "9").put("credit", "1"); // a point held from before, and a default address
		Programs.server.add("address", ShoppingJobsTest.row("id", "83501", "user", "9", "area", "常州市天宁区", "address", "红梅路1号", "phone", "13800000009", "name", "孙丽", "isDefault", "1"));
		Programs.tap(home.findViewById(R.id.signLayout));
		Programs.follow(home);
		Activity prizes = open(Programs.tab(home, 0), "抽奖");
		Programs.tap(prizes, "抽奖(1积分)");
		Programs.dialog(); // the draw's result
		drawn(prizes, 1);
		Activity prize = open(prizes, "幸运水杯");
		Programs.tap(prize.findViewById(R.id.click_textView_chou));
		Programs.dialog(); // the draw's result
		drawn(prize, 2);
		assertEquals("0", Programs.server.find("user", "id", "9").get("credit"));
		Activity wins = Programs.open(prizes, head(prizes.getWindow().getDecorView()).rightButton);
		// 兑换 on the wins list opens a confirming dialog whose own 兑换 makes the claim, and follow
		// runs each request in between.
		Programs.tap(wins, "兑换");
		Programs.follow(wins);
		Programs.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "兑换");
		Programs.follow(wins);
		assertEquals("红梅路1号", Programs.server.find("exchange", "goodsId", "83401").get("address"));
		assertEquals("0", Programs.server.find("user", "id", "9").get("credit"));
		// Once claimed, the wins screen's first button is disabled.
		assertFalse(Programs.find(wins.getWindow().getDecorView(), android.widget.Button.class).isEnabled());
	}

	/** The nth draw's result shown: the win, closed. Its answer is awaited first (it reloads the user), as it comes before the spin ends on a phone. */
	static void drawn(Activity screen, int n) throws Exception {
		Programs.await(() -> {
			java.util.List<String> calls = new java.util.ArrayList<String>(Programs.server.calls); // read once: the server thread adds meanwhile
			// Done when exactly n MLottery calls were made and an MGetUserInfo call came after the
			// last one. For n = 2, a call list ending MLottery, MGetUserInfo, MLottery,
			// MGetUserInfo passes; one ending in MLottery does not.
			return java.util.Collections.frequency(calls, "MLottery") == n && calls.subList(calls.lastIndexOf("MLottery"), calls.size()).contains("MGetUserInfo");
		});
		Programs.follow(screen); // the draw's animation played
		// The result dialog's text is awaited separately, since it may show only after follow has
		// played the animation.
		Programs.await(() -> Programs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜你获得一等奖！"));
		Programs.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "收下");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	/** The lottery's rule: a prize dearer than the user's points is refused before any draw. */
	@Test
	public void lotteryNeedsPoints() throws Exception {
		Activity prizes = open(LcwhaScreens.signedIn(), "抽奖");
		// 平板电脑 costs more than user 9's points. The refusal happens on the phone, so no MLottery
		// call may be recorded.
		Activity prize = open(prizes, "平板电脑");
		Programs.tap(prize.findViewById(R.id.click_textView_chou));
		assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
		assertFalse(Programs.server.calls.contains("MLottery"));
	}

	/** Good goods shows its two header pictures (好东西 opens its goods) and lists the first category's goods, another category's on its tab; a goods' page is praised. */
	@Test
	public void goodGoods() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		android.widget.AbsListView feed = Programs.find(home.getWindow().getDecorView(), android.widget.AbsListView.class);
		View picture = null;
		// Rows are scrolled into view one at a time. ShoppingJobsTest.picture throws
		// IndexOutOfBoundsException until the header pictures exist, which is treated as not there
		// yet.
		for (int i = 0; picture == null; i++) {
			Programs.row(feed, i); // the home swiped down to its pictures
			try {
				picture = ShoppingJobsTest.picture(home, 1);
			} catch (IndexOutOfBoundsException notYet) {
			}
		}
		Activity goods = Programs.open(home, picture);
		shows(goods, "好读的小说");
		HomeShellTest.drawn((com.mdx.framework.widget.MImageView) goods.findViewById(R.id.iv_store)); // 好店铺
		shows(Programs.open(goods, HomeShellTest.drawn((com.mdx.framework.widget.MImageView) goods.findViewById(R.id.iv_goods))), "小说"); // 好东西 opens its goods
		assertFalse(Programs.texts(goods).contains("香甜苹果"));
		// 居家好物 is the category tab that holds 香甜苹果, which the first category's list lacks.
		Activity apple = open(open(goods, "居家好物"), "香甜苹果");
		shows(apple, "5.00");
		Programs.tap(apple.findViewById(R.id.clktv_zan));
		Programs.follow(apple);
		// After the praise request, the button's own text shows the praise count.
		assertEquals("2", ((TextView) apple.findViewById(R.id.clktv_zan)).getText().toString());
	}

	/** The home's scan icon opens the scanner, and a scanned goods link the goods' page. */
	@Test
	public void scanCode() throws Exception {
		Activity home = Programs.home();
		Programs.tap(home.findViewById(R.id.mImageView_erweima));
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(DecodeCodeActivity.class.getName(), scan.getComponent().getClassName());
		// The scanner's result is handed back by hand as a goods link built on AppConfig's base
		// URL, and the home must open that goods' detail.
		shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", AppConfig.getBaseUrl() + "/m/goods/81201"));
		Activity goods = Programs.follow(home);
		assertTrue(((com.mdx.framework.activity.BaseActivity) goods).fragment instanceof FrgGoodsDetail);
		assertTrue(Programs.texts(goods).toString(), Programs.texts(goods).contains("苹果"));
	}

	static Headlayout head(View v) {
		return Programs.find(v, Headlayout.class);
	}

	/** The text tapped (once) when the screen's list has answered with it (the list swiped to it, as a finger does); the screen it opened. */
	static Activity open(Activity from, String text) throws Exception {
		// A one-cell array lets the lambda keep the view it tapped. Once it is set, later polls
		// don't tap again, so the text is tapped at most once.
		View[] tapped = { null };
		Programs.await(() -> {
			try {
				// Programs.tap throws AssertionError while the text isn't on screen yet, and that
				// counts as not yet.
				tapped[0] = tapped[0] != null ? tapped[0] : Programs.tap(from, text);
			} catch (AssertionError notYet) {
			}
			return tapped[0] != null;
		});
		// follow returns the screen that the tap opened.
		return Programs.follow(from);
	}

	/** Waits until the screen shows the text. */
	static void shows(Activity screen, String text) throws Exception {
		Programs.await(() -> Programs.texts(screen).contains(text));
	}
}
