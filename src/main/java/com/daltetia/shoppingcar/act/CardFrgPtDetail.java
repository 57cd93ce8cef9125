/*
 * Builds the tracking screen in create. It sets the head's title and close button, then gives the
 * WebView JavaScript, its own client and a key listener, and only then loads the URL from the
 * "url" extra.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.webkit.WebView;

import com.mdx.framework.activity.MActivity;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

/**
 * Web page of an order's parcel tracking: loads the "url" extra; Back goes back in the page's
 * history first, the head's left button closes it.
 */
public class CardFrgPtDetail extends MActivity {
	public WebView mWebView;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutRes.frg_cart_pt_detail);
		ItemCartHeadLayout head = (ItemCartHeadLayout) findViewById(ViewIds.head);
		head.setTitle("物流跟踪");
		head.setLeftClickListener(new CardDetailFinishListener(this));
		mWebView = (WebView) findViewById(ViewIds.mWebView);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new CardDetailWebViewClient(this));
		mWebView.setOnKeyListener(new BackKeyListener(this));
		// The client and key listener are set before loading, so the first page already goes
		// through them.
		mWebView.loadUrl(getIntent().getStringExtra("url"));
	}
}
