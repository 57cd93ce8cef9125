/*
 * Key listener that makes Back step through the WebView's own history while it can go back.
 */
package com.daltetia.lcwh.frg;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

class WebViewBackKeyListener implements View.OnKeyListener {
    final WebView mWebView;

    WebViewBackKeyListener(WebView webview) {
        super();
        mWebView = webview;
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only key-down is consumed. Key-up, other keys, and Back with no history all return
            // false and are left to the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                mWebView.goBack(); //goBack()表示返回WebView的上一页面
                return true;
            }
        }
        return false;
    }
}
