/*
 * onSuccess passes AppConfig.userId as both arguments of saveIdPasswordToLocal. onError shows the
 * returned info text in a long toast. Progress reports are ignored.
 */
package com.daltetia.ouyu.frg;

import android.widget.Toast;

import com.alibaba.mobileim.channel.event.IWxCallback;

/**
 * The IM login's outcome (FrgPersonlogin.loginMeg): the account is kept on success, an error is
 * shown.
 */
class LoginCallbackListener implements IWxCallback {
	final FrgPersonlogin fragment;

	LoginCallbackListener(FrgPersonlogin fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object... result) {
		fragment.saveIdPasswordToLocal(com.daltetia.ouyu.AppConfig.userId, com.daltetia.ouyu.AppConfig.userId);
	}

	@Override
	public void onError(int code, String info) {
		Toast.makeText(fragment.getActivity(), info, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onProgress(int progress) {
	}
}
