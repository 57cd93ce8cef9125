/*
 * Handles every link the web view is asked to open. Image links are shown in a PhotoShow dialog,
 * and http or https links go to an outside app through ACTION_VIEW. tel opens the dialer, and sms
 * and mailto open a messaging or mail app. Always returning true means the web view never loads a
 * clicked URL itself; links with any other scheme do nothing.
 */
package com.daltetia.social.shaiyishai.webview;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Locale;

class LinkWebViewClient extends WebViewClient {

	final WebViewController owner;

	LinkWebViewClient(WebViewController owner) {
		this.owner = owner;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String url) {

		// The "image:" prefix comes from the script that WebViewController injects into each
		// loaded page; the file-extension checks are case-sensitive.
		if (url.startsWith("image:") || url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".gif") || url.endsWith(".bmp")) {
			// Closes any dialog still open, so only one image viewer shows at a time.
			if (owner.photoShow != null && owner.photoShow.isShowing()) {
				owner.photoShow.dismiss();
			}
			// When imageUrl is set, it is passed to PhotoShow together with the clicked image;
			// when it is empty, only the clicked image is passed.
			if (!TextUtils.isEmpty(owner.imageUrl)) {
				owner.photoShow = new PhotoShow(owner.activity, owner.imageUrl, url.replace("image:", ""));
				owner.photoShow.show();
			} else {
				owner.photoShow = new PhotoShow(owner.activity, url.replace("image:", ""));
				owner.photoShow.show();
			}
		} else {
			if (url.toUpperCase(Locale.ENGLISH).startsWith("HTTP")) {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				intent.setData(Uri.parse(url));
				owner.activity.startActivity(intent);
			} else {
				if (url.toUpperCase(Locale.ENGLISH).startsWith("TEL:") && !url.toUpperCase(Locale.ENGLISH).startsWith("HTTP")) {
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
					owner.activity.startActivity(intent);
				}

				if (url.toUpperCase(Locale.ENGLISH).startsWith("SMS:") && !url.toUpperCase(Locale.ENGLISH).startsWith("HTTP")) {
					// smsto: is the scheme that ACTION_SENDTO expects for a text message.
					url = url.replace("sms:", "smsto:");

					Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));

					owner.activity.startActivity(intent);
				}

				if (url.toUpperCase(Locale.ENGLISH).startsWith("MAILTO:") && !url.toUpperCase(Locale.ENGLISH).startsWith("HTTP")) {
					Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));

					owner.activity.startActivity(intent);
				}
			}

		}

		return true;
	}

}
