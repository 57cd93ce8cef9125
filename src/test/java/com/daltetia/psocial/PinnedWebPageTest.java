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

/** Job 13: the web page pinned atop a forum category opens in the page screen, from the server's base. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PinnedWebPageTest {
	@Test
	public void pinnedPageOpens() throws Exception {
		Activity posts = Psocial.click(Psocial.click(Psocial.start("1"), ViewIds.mButton_shejiao), "本地生活");
		Activity page = Psocial.clickBeside(posts, "版规", ViewIds.mLinearLayout_content);
		assertEquals(com.mdx.framework.config.AppConfig.getBaseUrl() + "/singlePage?code=rule", shadowOf((WebView) page.findViewById(ViewIds.mWebView)).getLastLoadedUrl());
	}
}
