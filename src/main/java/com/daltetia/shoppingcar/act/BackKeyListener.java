/*
 * Makes the back key step back through the detail page's WebView history before the page itself
 * handles the key.
 */
package com.daltetia.shoppingcar.act;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
	final CardFrgPtDetail detail;

	BackKeyListener(final CardFrgPtDetail cardFrgPtDetail) {
		super();
		detail = cardFrgPtDetail;
	}

	@Override
	public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
		if ((event.getAction() == KeyEvent.ACTION_DOWN)
				&& (keyCode == KeyEvent.KEYCODE_BACK)
				&& detail.mWebView.canGoBack()) {
			detail.mWebView.goBack();
			return true;
		}
		// With no earlier page, or for any other key or action, false leaves the event to default
		// handling.
		return false;
	}
}
