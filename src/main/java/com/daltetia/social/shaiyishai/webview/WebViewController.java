/*
 * Sets up a WebView for an activity and chooses how it handles links. initSettings turns on
 * JavaScript, wide viewport and zoom, picks a default zoom from the screen density, and attaches
 * ProgressChromeClient. When a page fully loads, that client calls injectImageScript.
 * setPlainClient and setLinkClient swap the link handling; photoShow, activity and imageUrl are
 * package fields that LinkWebViewClient reads and writes.
 */
package com.daltetia.social.shaiyishai.webview;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebSettings.ZoomDensity;
import android.webkit.WebView;

import com.mdx.framework.dialog.PhotoShow;

public class WebViewController {
	private WebView webView;
	PhotoShow photoShow;
	Activity activity;
	String imageUrl = "";

	public WebViewController(Activity a, WebView web) {
		webView = web;
		activity = a;
	}

	public void initSettings() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setSaveFormData(false);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setUseWideViewPort(true);// 关键点

		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		int mDensity = metrics.densityDpi;
		// Densities 120, 160 and 240 map to CLOSE, MEDIUM and FAR, and XHIGH and TV also use FAR;
		// any other density keeps the WebView's default zoom.
		if (mDensity == 240) {
			webSettings.setDefaultZoom(ZoomDensity.FAR);
		} else if (mDensity == 160) {
			webSettings.setDefaultZoom(ZoomDensity.MEDIUM);
		} else if (mDensity == 120) {
			webSettings.setDefaultZoom(ZoomDensity.CLOSE);
		} else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
			webSettings.setDefaultZoom(ZoomDensity.FAR);
		} else if (mDensity == DisplayMetrics.DENSITY_TV) {
			webSettings.setDefaultZoom(ZoomDensity.FAR);
		}

		webView.setWebChromeClient(new ProgressChromeClient(this));
	}

	// makes every image on the page open through an "image:" link
	final void injectImageScript() {
		// Gives each img already on the page an onclick that navigates to "image:" plus its src;
		// LinkWebViewClient turns that into the image viewer, while with PlainWebViewClient the
		// web view handles the navigation itself.
		String js = "javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function() {           window.location.href=\"image:\"+this.src;       }  }})()";
		webView.loadUrl(js);
		// After each full load, the listener, when there is one, learns whether back navigation is
		// possible.
		if (backListener != null) {
			if (webView.canGoBack()) {
				backListener.setBackEnabled(true);
			} else {
				backListener.setBackEnabled(false);
			}
		}
	}

	public void setPlainClient() {
		webView.setWebViewClient(new PlainWebViewClient(this));
	}

	public void setLinkClient() {
		webView.setWebViewClient(new LinkWebViewClient(this));
	}

	private BackStateListener backListener;
}
