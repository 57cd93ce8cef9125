/*
 * Checks the login token on each tap. A blank token shows the login prompt; otherwise
 * FrgLcFabuDarenxiu opens in a TitleAct.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;

/** The talent show's title-bar button: publish a post (login first). */
class DarenxiuRightClickListener implements View.OnClickListener {
	final FrgLcDarenxiu host;

	DarenxiuRightClickListener(FrgLcDarenxiu host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		// The token is read on every click, so after a later login the same button publishes.
		if (AppState.isBlank(AppState.verifyToken)) {
			AppState.showLoginRequired(host.getContext());
		} else {
			ActivityUtil.startActivity(host.getContext(), FrgLcFabuDarenxiu.class, TitleAct.class);
		}
	}
}
