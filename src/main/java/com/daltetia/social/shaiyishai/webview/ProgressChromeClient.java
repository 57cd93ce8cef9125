/*
 * Waits until a page reports 100 percent progress, then has the controller inject the image-click
 * script and report the back state.
 */
package com.daltetia.social.shaiyishai.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {

	final WebViewController owner;

	ProgressChromeClient(WebViewController owner) {
		this.owner = owner;
	}

	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			owner.injectImageScript();
		}
	}

}
