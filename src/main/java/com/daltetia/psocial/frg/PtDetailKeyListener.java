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
		// Action 0 is ACTION_DOWN and key 4 is BACK. Back steps through web history first, and
		// returning false lets the page close when no history remains.
		if ((event.getAction() == 0) && (keyCode == 4)
				&& (fragment.mWebView.canGoBack())) {
			fragment.mWebView.goBack();
			return true;
		}
		return false;
	}
}
