/*
 * Returning false lets the web view load every link itself, unlike LinkWebViewClient.
 */
package com.daltetia.social.shaiyishai.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PlainWebViewClient extends WebViewClient {
	final WebViewController owner;

	PlainWebViewClient(WebViewController owner) {
		this.owner = owner;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return false;
	}

}
