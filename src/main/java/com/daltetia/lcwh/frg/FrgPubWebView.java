/*
 * Displays a page from the url and title extras of the launching intent. create stores both, binds
 * the WebView, then loaddata loads the address with JavaScript on. Page navigation is handled by
 * PubWebViewClient, and key events by a listener that holds the WebView.
 */
package com.daltetia.lcwh.frg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;

public class FrgPubWebView extends BaseFrg {

	public WebView mWebView;
	public String url = "";
	public String title = "";

	private void initView() {
		mWebView = (WebView) findViewById(R.id.mWebView);
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * The annotation only silences the lint warning raised by enabling JavaScript.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void loaddata() {
		mWebView.loadUrl(url);
		// The settings change comes after loadUrl on the same WebView instance.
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
		// Whatever the intent holds replaces the empty default, including null when the extra is
		// absent.
		url = getActivity().getIntent().getStringExtra(
				"url");
		title = getActivity().getIntent().getStringExtra("title");
		initView();
		loaddata();
	}

}
