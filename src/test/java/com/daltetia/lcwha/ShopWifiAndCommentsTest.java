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

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.annotation.Config;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgComment;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** Job 9's comments and job 3's shop Wi-Fi, from the lcwh start, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "h2000dp")
public class ShopWifiAndCommentsTest {
	@After
	public void signOut() {
		LcwhaScreens.signOut();
	}

	/** Job 9: the goods detail shows the newest comment, and its link lists them all; goods without comments show none. */
	@Test
	public void goodsComments() throws Exception {
		Activity home = ShoppingJobsTest.goodsPage(LcwhaScreens.home());
		Programs.server.add("comment", new HashMap<String, String>(Map.of("id", "82502", "goodsId", "81201",
				"nickName", "王芳", "content", "有点贵", "score", "2", "time", "2026-12-03", "imgs", "a.png,b.png")));
		Activity a = LcwhaScreens.open(home, "苹果");
		assertTrue(Programs.texts(a).toString(), ShoppingJobsTest.shows(a, "很甜"));
		assertFalse(ShoppingJobsTest.shows(a, "有点贵"));
		Activity all = LcwhaScreens.open(a, a.findViewById(R.id.moreLayout));
		assertTrue(String.valueOf(((BaseActivity) all).fragment).startsWith(FrgComment.class.getSimpleName()));
		assertTrue(Programs.texts(all).toString(), ShoppingJobsTest.shows(all, "很甜") && ShoppingJobsTest.shows(all, "有点贵"));
		// goods with no comments hide the comment box
		Activity none = LcwhaScreens.open(home, "香蕉");
		assertEquals(View.GONE, none.findViewById(R.id.commentBox).getVisibility());
	}

	/** Job 3: on a shop's Wi-Fi the home finds the shop, which the mine tab then shows; another router shows none. */
	@Test
	public void shopWifi() throws Exception {
		Activity home = LcwhaScreens.signedIn();
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertFalse(shopShown(home, "ff:ff:ff:ff:ff:ff"));
		assertTrue(shopShown(home, "0a:1b:2c:3d:4e:5f"));
	}

	static boolean shopShown(Activity home, String router) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setBSSID(router);
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		Programs.follow(LcwhaScreens.tab(home, 4));
		boolean shown = ShoppingJobsTest.shows(home, "推荐小馆WIFI");
		LcwhaScreens.tab(home, 0);
		return shown;
	}
}
