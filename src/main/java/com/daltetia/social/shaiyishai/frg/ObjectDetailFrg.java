/*
 * Shows one detail page in a WebView under a header titled "详情", taking the address from the host
 * activity's "url" intent extra.
 */
package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.config.AppConfig;
import android.os.Bundle;
import android.webkit.WebView;

import com.mdx.framework.activity.MFragment;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.webview.WebViewController;
import com.daltetia.social.shaiyishai.widget.MHeadView;

public class ObjectDetailFrg extends MFragment {
    private MHeadView headview;
    private WebView webview;
    private String url;

    private void init() {
        url = getActivity().getIntent().getStringExtra("url");
        headview = (MHeadView) findViewById(ResourceIds.headview);
        headview.setTitle("详情");
        webview = (WebView) findViewById(ResourceIds.webview);
        WebViewController mWebViewController = new WebViewController(getActivity(), webview);
        mWebViewController.initSettings();
        // Addresses starting with "http", which includes "https", load as given. Any other
        // non-null value is appended to the base URL, and a null extra loads nothing.
        if (url != null && url.startsWith("http")) {
            mWebViewController.setPlainClient();
            webview.loadUrl(url);
        } else if (url != null && !url.startsWith("http")) {
            // relative paths are resolved against the server base address
            mWebViewController.setLinkClient();
            webview.loadUrl(AppConfig.getBaseUrl() + url);
        }
        // Set after the load call, so it replaces any client installed by the branch above.
        webview.setWebViewClient(new DetailWebViewClient(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.frg_webview);
        init();
    }

}
