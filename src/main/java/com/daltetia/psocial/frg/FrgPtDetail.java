/*
 * Shows a web page inside the app. The launching intent supplies "url" and "title"; the header
 * shows the title with a back button, and a WebView loads the url with JavaScript enabled. Unlike
 * the other screens here, it extends FrgBase, and FrgBase's create is called first.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.daltetia.psocial.R;
import com.daltetia.psocial.fragment.FrgBase;
import com.daltetia.psocial.view.Headlayout;

public class FrgPtDetail extends FrgBase {
    public WebView mWebView;
    public Headlayout mHeadlayout;
    public String url = "";
    public String title = "";

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        mWebView = (WebView) findViewById(R.id.mWebView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(R.layout.frg_pt_detail);
        url = getActivity().getIntent().getStringExtra("url");
        title = getActivity().getIntent().getStringExtra("title");
        initView();
        loaddata();
    }

    /**
     * Runs after initView because it uses the header and WebView found there. The web client and
     * key listener are classes from this package, and each is given this fragment.
     */
    public void loaddata() {
        mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setTitle(title);
        mWebView.loadUrl(url);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new PtDetailWebViewClient(this));
        mWebView.setOnKeyListener(new PtDetailKeyListener(this));
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void setOnClick() {
    }
}
