package com.daltetia.psocial.frg;

import android.view.KeyEvent;
import android.view.View;

class PtDetailKeyListener implements View.OnKeyListener {
	final FrgPtDetail fragment;
	
	PtDetailKeyListener(final FrgPtDetail fragment) {
		super();
		this.fragment = fragment;
	}
	
	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Back steps through web history first, and
		// returning false lets the page close when no history remains.
		if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)
				&& (fragment.mWebView.canGoBack())) {
			fragment.mWebView.goBack();
			return true;
		}
		return false;
	}
}
