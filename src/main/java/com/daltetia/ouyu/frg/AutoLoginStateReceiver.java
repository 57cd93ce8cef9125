/*
 * Passes each broadcast's "state" integer to the fragment's handleAutoLoginState; an intent
 * without that extra passes -1.
 */
package com.daltetia.ouyu.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the IM's automatic login state (extra "state", a YWLoginState value) to the login screen.
 */
class AutoLoginStateReceiver extends BroadcastReceiver {
	final FrgPersonlogin fragment;

	AutoLoginStateReceiver(FrgPersonlogin fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		fragment.handleAutoLoginState(intent.getIntExtra("state", -1));
	}
}
