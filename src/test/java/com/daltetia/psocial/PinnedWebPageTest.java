/*
 * From the 本地生活 category, taps the pinned 版规 entry. It checks that the web view loaded the base
 * URL plus /singlePage?code=rule, then fetches that URL over HTTP and checks the page's title and
 * forumpage 2's content.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** The web page pinned atop a forum category opens in the page screen, from the server's base. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PinnedWebPageTest {
	@Test
	public void pinnedPageOpens() throws Exception {
		Activity posts = Programs.open(Programs.open(Psocial.start("1"), "论坛"), "本地生活");
		Activity page = Programs.open(posts, "版规");
		String url = shadowOf((WebView) page.findViewById(ViewIds.mWebView)).getLastLoadedUrl();
		// The URL is built from AppConfig.getBaseUrl(), and the fetch below must get 200 from it.
		assertEquals(com.mdx.framework.config.AppConfig.getBaseUrl() + "/singlePage?code=rule", url);
		// the page the web view shows: the pinned page's title and its text
		java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
		assertEquals(200, http.getResponseCode());
		// readAllBytes reads the whole body. The body is decoded as UTF-8, so the Chinese title
		// and content can be matched.
		String html = new String(http.getInputStream().readAllBytes(), "UTF-8");
		assertTrue(html, html.contains("<title>版规</title>") && html.contains(Programs.server.find("forumpage", "id", "2").get("content")));
	}
}
