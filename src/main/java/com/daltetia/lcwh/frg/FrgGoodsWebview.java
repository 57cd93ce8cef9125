package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.ProtoFactory;

/** Goods detail's second page: the goods' own web page (MScGoods.url). */
public class FrgGoodsWebview extends MFragment {
	private String mid;
	public WebView mWebView;

	/** For the system, which recreates the page with the arguments the other constructor set. */
	public FrgGoodsWebview() {
	}

	public FrgGoodsWebview(String mid) {
		this.mid = mid;
		setArguments(new Bundle());
		getArguments().putString("mid", mid);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		mid = getArguments().getString("mid");
		mWebView = new WebView(getContext());
		mWebView.setWebViewClient(new WebViewClient());
		setContentView(mWebView);
		ProtoFactory.createGoodsDetailRequest().execute(getActivity(), this, "GoodsDetail", mid);
	}

	public void GoodsDetail(MScGoods goods, ApiResponse response) {
		if (goods != null && response.getErrorCode() == 0 && goods.url != null) {
			mWebView.loadUrl(goods.url);
		}
	}
}
