/*
 * Tests goods comments, a hot-buys review and finding a shop by its Wi-Fi. The comment tests add
 * rows to Programs.server, then read lists with swipedTo, which scrolls row by row so that each
 * row is brought into view. The Wi-Fi tests set Robolectric's connectivity and Wi-Fi shadows and
 * broadcast a connectivity change. shopShown then reads the mine tab for the shop's Wi-Fi label
 * and goes back to the home tab. A found shop stays in the static FrgFxMain.mMStore, so the case
 * that finds it resets it.
 */
package com.daltetia.lcwha;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.annotation.Config;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgComment;
import com.daltetia.lcwh.frg.FrgFxMain;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** Goods comments and the shop Wi-Fi, from the lcwh start, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopWifiAndCommentsTest {
	@After
	public void signOut() {
		LcwhaScreens.signOut();
	}

	/** The goods detail shows the newest comment, and its link lists them all; goods without comments show none. */
	@Test
	public void goodsComments() throws Exception {
		Activity home = ShoppingJobsTest.goodsPage(Programs.home());
		// A second comment for goods 81201 is added before its page opens. The detail must still
		// show only 很甜, while the full list shows both.
		Programs.server.add("comment", new HashMap<String, String>(Map.of("id", "82502", "goodsId", "81201",
				"nickName", "王芳", "content", "有点贵", "score", "2", "time", "2026-12-03", "imgs", "a.png,b.png")));
		Activity a = MoreShoppingJobsTest.open(home, "苹果");
		Programs.await(() -> swipedTo(a, "很甜")); // the newest comment, asked for once the goods has come
		assertFalse(swipedTo(a, "有点贵"));
		Activity all = Programs.open(a, a.findViewById(R.id.moreLayout));
		// The opened screen's fragment, turned into text by String.valueOf, must start with
		// FrgComment's simple name.
		assertTrue(String.valueOf(((BaseActivity) all).fragment).startsWith(FrgComment.class.getSimpleName()));
		assertTrue(Programs.texts(all).toString(), ShoppingJobsTest.shows(all, "很甜") && swipedTo(all, "有点贵"));
		// goods with no comments hide the comment box
		Activity none = MoreShoppingJobsTest.open(home, "香蕉");
		// Rows are scrolled one at a time until the comment box has been built into a row.
		for (int i = 0; none.findViewById(R.id.commentBox) == null; i++) {
			Programs.row(Programs.find(none.getWindow().getDecorView(), AbsListView.class), i);
		}
		Programs.await(() -> none.findViewById(R.id.commentBox).getVisibility() == View.GONE); // once its comments (none) have come
	}

	/** Hot buys: a post's page takes a review written in its box; the post's reply count rises, and all its reviews list it. */
	@Test
	public void hotBuysReview() throws Exception {
		Activity home = Programs.tab(LcwhaScreens.signedIn(), 1);
		Activity post = MoreShoppingJobsTest.open(home, "新到的橙子");
		// 写评论 opens a dialog; the text typed into its content field is sent by the dialog's 评论.
		Programs.tap(post, "写评论");
		View box = Programs.dialog();
		((TextView) box.findViewById(R.id.content)).setText("橙子很新鲜");
		Programs.tap(box, "评论");
		Programs.follow(post);
		assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
		// The post's reply count must read 1 after this one review.
		assertEquals("1", ((TextView) post.findViewById(R.id.mTextView_pinglun)).getText().toString());
		Activity all = Programs.open(post, post.findViewById(R.id.mTextView_pinglun));
		assertTrue(Programs.texts(all).toString(), ShoppingJobsTest.shows(all, "橙子很新鲜"));
	}

	/** The screen's list swiped row by row (as a finger does) until the text shows, or to its end; whether it showed. */
	static boolean swipedTo(Activity a, String text) {
		AbsListView list = Programs.find(a.getWindow().getDecorView(), AbsListView.class);
		// Stops as soon as the text shows or once every row has been scrolled to; an empty list is
		// only checked once.
		for (int i = 0; i < list.getCount() && !ShoppingJobsTest.shows(a, text); i++) {
			Programs.row(list, i);
		}
		return ShoppingJobsTest.shows(a, text);
	}

	/** On a shop's Wi-Fi the home finds the shop, which the mine tab then shows; another router shows none. */
	@Test
	public void shopWifi() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		// Wi-Fi is reported as connected for both checks, so only the router's BSSID differs
		// between them.
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertFalse(shopShown(home, "ff:ff:ff:ff:ff:ff"));
		// Only this second BSSID leads to a shop being shown.
		assertTrue(shopShown(home, "0a:1b:2c:3d:4e:5f"));
	}

	/** Finding the shop by Wi-Fi on a device with no mobile network at all (Wi-Fi only): the shop is still found. */
	@Test
	public void shopWifiWithoutMobile() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no mobile network info at all, the shop must still be found through Wi-Fi alone.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		try {
			assertTrue(shopShown(home, "0a:1b:2c:3d:4e:5f"));
		} finally {
			FrgFxMain.mMStore = null; // the found shop is kept in a static: the other cases start without one
		}
	}

	static boolean shopShown(Activity home, String router) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setBSSID(router);
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		// The connectivity broadcast is what makes the app look up the shop for the current
		// router.
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Following tab 4 lets the mine screen take in any shop found before its text is read.
		Programs.follow(LcwhaScreens.tab(home, 4));
		boolean shown = ShoppingJobsTest.shows(home, "推荐小馆WIFI");
		// Going back to tab 0 leaves the home where the next call expects it.
		LcwhaScreens.tab(home, 0);
		return shown;
	}
}
