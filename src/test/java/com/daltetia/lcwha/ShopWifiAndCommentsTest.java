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
import android.widget.ListView;

import java.util.HashMap;
import java.util.Map;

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
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.frg.FrgShouye;
import com.daltetia.lcwh.frg.FrgWode;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.TitleAct;

/** Job 9's comments and job 3's shop Wi-Fi, opened as the app opens them, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "h2000dp")
public class ShopWifiAndCommentsTest {
	/** Job 9: the goods detail shows the newest comment, and its link lists them all; goods without comments show none. */
	@Test
	public void goodsComments() throws Exception {
		Programs.startStandIn().add("comment", new HashMap<String, String>(Map.of("id", "82502", "goodsId", "81201",
				"nickName", "王芳", "content", "有点贵", "score", "2", "time", "2026-12-03", "imgs", "a.png,b.png")));
		Activity a = LcwhaScreens.open(TitleAct.class, FrgGoodsDetail.class, "mid", "81201");
		assertTrue(Programs.texts(a).toString(), ShoppingJobsTest.shows(a, "很甜"));
		assertFalse(ShoppingJobsTest.shows(a, "有点贵"));
		a.findViewById(R.id.moreLayout).performClick();
		Activity all = Programs.follow(a);
		assertTrue(String.valueOf(((BaseActivity) all).fragment).startsWith(FrgComment.class.getSimpleName()));
		assertTrue(Programs.texts(all).toString(), ShoppingJobsTest.shows(all, "很甜") && ShoppingJobsTest.shows(all, "有点贵"));
		// goods with no comments hide the comment box
		Activity none = LcwhaScreens.open(TitleAct.class, FrgGoodsDetail.class, "mid", "81202");
		assertEquals(View.GONE, none.findViewById(R.id.commentBox).getVisibility());
	}

	/** Job 3: on a shop's Wi-Fi the home finds the shop, which the mine tab then shows; another router shows none. */
	@Test
	public void shopWifi() throws Exception {
		LcwhaScreens.signIn();
		Activity home = LcwhaScreens.open(IndexAct.class, FrgShouye.class);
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
		Programs.follow(home);
		Activity mine = LcwhaScreens.open(IndexAct.class, FrgWode.class);
		shadowOf((ListView) mine.findViewById(R.id.mpagelistview)).populateItems();
		return ShoppingJobsTest.shows(mine, "推荐小馆WIFI");
	}
}
