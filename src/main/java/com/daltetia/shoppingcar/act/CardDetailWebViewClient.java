/*
 * Keeps link navigation inside the same WebView: each requested URL is loaded into view, and
 * returning true tells WebView the host has handled it, so no other app opens.
 */
package com.daltetia.shoppingcar.act;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CardDetailWebViewClient extends WebViewClient {
    final CardFrgPtDetail cardDetailAct;

    CardDetailWebViewClient(CardFrgPtDetail act) {
        super();
        this.cardDetailAct = act;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
