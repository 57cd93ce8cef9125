/*
 * Shows a web page whose address and title come from the launching intent. create reads both
 * before binding views and loading. loaddata opens the address with JavaScript enabled and
 * installs PubWebViewClient. It also sets a key listener that is given the WebView.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;

public class FrgPtDetail extends BaseFrg {

	public WebView mWebView;
	/**
	 * The empty default is replaced in create, and an absent extra makes it null.
	 */
	public String url = "";
	/**
	 * Read in create and used by setActionBar for the header title.
	 */
	public String title = "";

	private void initView() {
		mWebView = (WebView) findViewById(R.id.mWebView);
	}

	@Override
	public void onClick(View v) {

	}

	public void loaddata() {
		mWebView.loadUrl(url);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new PubWebViewClient(this));
		mWebView.setOnKeyListener(new WebViewBackKeyListener(mWebView));
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle(title);

	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_pub_webview);
		url = getActivity().getIntent().getStringExtra("url");
		title = getActivity().getIntent().getStringExtra("title");
		initView();
		loaddata();
	}
}
