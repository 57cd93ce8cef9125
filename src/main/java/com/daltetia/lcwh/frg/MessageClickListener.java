/*
 * Opens FrgFxGonggao in a NoTitleAct with "type" 1 when AppState.verifyToken is not blank;
 * otherwise it shows the login prompt instead.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;

/** The hot-buys and talent-show bell: the notice list, as the home bell opens it; login first. */
class MessageClickListener implements View.OnClickListener {
	/**
	 * Only the host's context is used, for both the prompt and the new screen.
	 */
	final com.mdx.framework.activity.MFragment host;

	MessageClickListener(com.mdx.framework.activity.MFragment host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		if (AppState.isBlank(AppState.verifyToken)) {
			AppState.showLoginRequired(host.getContext());
		} else {
			ActivityUtil.startActivity(host.getContext(), FrgFxGonggao.class, NoTitleAct.class, "type", 1);
		}
	}
}
