/*
 * On click, posts message 1001 with payload "1" to the "ActOuyusplash" receiver on the message
 * bus, then finishes the info screen's host activity.
 */
package com.daltetia.ouyu.act;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;

class LogAndFinishClickListener implements View.OnClickListener {
	final ActOuyuinfovp activity;

	LogAndFinishClickListener(ActOuyuinfovp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Message 1001 is handled by ActOuyusplash.disposeMsg as a "like"
		MessageBus.send("ActOuyusplash", 1001, "1");
		activity.getActivity().finish();
	}

}
