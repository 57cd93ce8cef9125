/*
 * Opens the instant-messaging chat screen for the user shown in the info activity, using
 * activity.rent.id as the chat target.
 */
package com.daltetia.ouyu.act;

import android.content.Intent;
import android.view.View;

import com.alibaba.mobileim.YWAPI;

class ChatClickListener implements View.OnClickListener {
	final ActOuyuinfovp activity;

	ChatClickListener(ActOuyuinfovp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent chattingActivityIntent = YWAPI.getIMKitInstance()
				.getChattingActivityIntent(activity.rent.id);
		activity.startActivity(chattingActivityIntent);
	}
}
