/*
 * Drives the second-hand market from home tab 2: its list and the price and category popups that
 * filter it, a post's detail, publishing a post, and the user's own posts on the mine tab. rows()
 * counts only data rows and popup() fetches the latest popup for the assertions. A second test
 * checks that a signed-out person is sent to the login before any list request is made.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.lcwha.LcwhaScreens;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** The market list with its price and category filters, a post's detail, publishing a post (a missing field refused), my posts. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTest {
	@Test
	public void secondHandMarket() throws Exception {
		Activity home = Programs.tab(Programs.home(), 2);
		final Activity market = Screens.open(home, "集市");
		final ListView list = (ListView) market.findViewById(R.id.mMPageListView);
		// There are three seeded posts. rows() returns -1 until the adapter exists, so the wait
		// keeps polling instead of failing.
		Programs.await(() -> rows(list) == 3);
		Programs.tap(market.findViewById(R.id.clk_mTextView_jiage));
		Programs.tap(popup(), "500-1000元");
		// The 500-1000 price band leaves one post.
		Programs.await(() -> rows(list) == 1 && Programs.texts(market).contains("九成新手机"));
		Programs.tap(market.findViewById(R.id.clk_mTextView_quanbu));
		Programs.tap(market.findViewById(R.id.clk_mTextView_shaixuan));
		// The category popup fills asynchronously, so the wait polls the latest popup until the
		// category appears.
		Programs.await(() -> Programs.texts(popup()).contains("家具"));
		Programs.tap(popup(), "家具");
		Programs.await(() -> rows(list) == 2 && !Programs.texts(market).contains("九成新手机"));
		final Activity detail = Programs.open(market, "求购书桌");
		Programs.await(() -> "一米二左右".equals(((TextView) detail.findViewById(R.id.mTextView_content)).getText().toString()));
		// Opening the detail leaves the post's visitCnt at "2" on the server.
		assertEquals("2", Programs.server.find("mall", "id", "40003").get("visitCnt"));
		// The banner must be 120 dp converted with the display density, within half a pixel; at
		// density 1.5, for example, that is 180 pixels.
		assertEquals(120 * detail.getResources().getDisplayMetrics().density, detail.findViewById(R.id.mCirleCurr).getHeight(), 0.5); // the banner leaves the post in the window
		// The title, content, chat and phone views must all lie inside the window below the
		// banner.
		Programs.inWindow(detail.findViewById(R.id.mTextView_title), detail.findViewById(R.id.mTextView_content), detail.findViewById(R.id.mTextView_duihua), detail.findViewById(R.id.mTextView_phone));

		final Activity post = Programs.open(market, Programs.find(market.getWindow().getDecorView(), Headlayout.class).rightButton);
		TextView send = Programs.find(post.getWindow().getDecorView(), Headlayout.class).rightText;
		Screens.type(post, R.id.mEditText_title, "闲置台灯");
		Screens.type(post, R.id.mEditText_info, "护眼");
		Screens.type(post, R.id.mEditText_phone, "13800000006");
		LcwhaScreens.addPhotos(post);
		Programs.tap(send);
		// Title, info, phone and photos are set, so the missing price is the field that gets
		// refused.
		assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
		Screens.type(post, R.id.mEditText_price, "45");
		ListView choices = (ListView) Programs.open(post, post.findViewById(R.id.clk_mTextView_type)).findViewById(R.id.mMPageListView);
		// The index skips the header views, so this taps the second choice row, which sets the
		// type to 卖.
		Programs.tap(Programs.row(choices, choices.getHeaderViewsCount() + 1));
		Programs.await(() -> "卖".equals(((TextView) post.findViewById(R.id.clk_mTextView_type)).getText().toString()));
		// The category tap is repeated until an AlertDialog is the latest dialog, since the first
		// tap may show none.
		Programs.await(() -> {
			Programs.tap(post.findViewById(R.id.clk_mTextView_leibie));
			return ShadowDialog.getLatestDialog() instanceof AlertDialog;
		});
		// The dialog's second list row is the category picked.
		Programs.tap(Programs.row(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 1));
		Programs.tap(send);
		Programs.await(() -> Programs.server.find("mall", "userId", "6") != null);
		assertEquals("家具", Programs.server.find("mall", "userId", "6").get("cateName"));
		// The stored post carries the picked category and type "2".
		assertEquals("2", Programs.server.find("mall", "userId", "6").get("type"));
		// The list still filters on 家具, so the new post brings it back to three rows.
		Programs.await(() -> rows(list) == 3 && Programs.texts(market).contains("闲置台灯"));

		// the mine tab's 足迹 row: my posts
		final Activity mine = Programs.open(Programs.tab(home, 4), home.findViewById(R.id.historyLayout));
		final ListView my = (ListView) mine.findViewById(R.id.mListView);
		Programs.await(() -> rows(my) == 1 && Programs.texts(mine).contains("闲置台灯"));
	}

	/** The market asks a signed-out person to log in before it opens. */
	@Test
	public void marketNeedsLogin() throws Exception {
		Activity next = Programs.open(Programs.tab(Programs.home(), 2), "集市");
		assertTrue(((BaseActivity) next).fragment instanceof FraLogin);
		// No MSecondMallList request is made before the login.
		assertFalse(Programs.server.calls.contains("MSecondMallList"));
	}

	static int rows(ListView list) {
		// Counts data rows only, subtracting header and footer views; with 5 items, one header and
		// one footer, the result is 3. Returning -1 without an adapter lets the waits keep
		// polling.
		return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/** The popup shown last over the screen. */
	static View popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}
}
