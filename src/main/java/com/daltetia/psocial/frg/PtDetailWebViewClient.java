/*
 * Keeps link navigation inside the page's own WebView: each URL is loaded into the same view and
 * reported as handled.
 */
package com.daltetia.psocial.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PtDetailWebViewClient extends WebViewClient {
	final FrgPtDetail fragment;

	PtDetailWebViewClient(final FrgPtDetail fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
