/*
 * Brings the home screen's camera button back when a message with what 1 arrives; every other
 * message is ignored.
 */
package com.daltetia.social.shaiyishai.act;

import android.os.Handler;
import android.os.Message;

/** Message 1, posted when scrolling stops: the camera button comes back. */
class HomeHandler extends Handler {
	final ObjectHomeAct activity;

	HomeHandler(ObjectHomeAct activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			activity.showCameraBtn();
		}
	}
}
