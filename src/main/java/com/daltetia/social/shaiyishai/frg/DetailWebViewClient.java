/*
 * Keeps link navigation inside the same WebView. Each URL the page tries to open is loaded into
 * that view instead of being handed elsewhere.
 */
package com.daltetia.social.shaiyishai.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient {

	DetailWebViewClient(ObjectDetailFrg objectDetailfrg) {
		this.objectDetailFrg = objectDetailfrg;
	}

	final ObjectDetailFrg objectDetailFrg;

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
