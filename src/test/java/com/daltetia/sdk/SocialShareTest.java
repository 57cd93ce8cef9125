package com.daltetia.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.baidu.frontia.api.FrontiaSocialShareListener;

/** Sharing as the app's detail screens set it up: the listener hears success and the share is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialShareTest {
	@Test
	public void shareReportsSuccessToItsListener() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		Frontia.init(act, "");
		FrontiaSocialShare share = Frontia.getSocialShare();
		share.setContext(act);
		share.setClientId(FrontiaAuthorization.MediaType.WEIXIN.toString(), "wx");
		FrontiaSocialShareContent content = new FrontiaSocialShareContent();
		content.setTitle("Shop");
		content.setContent("a good shop");
		content.setLinkUrl("http://example.invalid/s/1");
		final StringBuilder heard = new StringBuilder();
		share.show(act.getWindow().getDecorView(), content, FrontiaSocialShare.FrontiaTheme.DARK, new FrontiaSocialShareListener() {
			public void onSuccess() {
				heard.append("success");
			}

			public void onFailure(int code, String msg) {
				heard.append("failure ").append(code);
			}
		});
		assertEquals("success", heard.toString());
		FrontiaSocialShareContent kept = share.getShared().get(share.getShared().size() - 1);
		assertEquals("Shop|a good shop|http://example.invalid/s/1", kept.getTitle() + "|" + kept.getContent() + "|" + kept.getLinkUrl());
	}
}
