/*
 * WebView client that loads every clicked link in the same WebView rather than handing it to a
 * browser. Returning true marks the URL as handled by the app.
 */
package com.daltetia.lcwh.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PubWebViewClient extends WebViewClient {
    final BaseFrg webView;

    PubWebViewClient(BaseFrg list) {
        super();
        webView = list;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 点击网页中的链接，还是在当前的webview里跳转，不跳到浏览器那边
        view.loadUrl(url);
        return true;
    }
}
