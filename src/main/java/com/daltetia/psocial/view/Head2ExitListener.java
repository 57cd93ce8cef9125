/*
 * Handles the exit click for a Headlayout2 header. It finishes the stored activity and then calls
 * ReplyTextHelper.hideKeyboard on that same activity.
 */
package com.daltetia.psocial.view;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.daltetia.psocial.ReplyTextHelper;

class Head2ExitListener implements OnClickListener {
    final Headlayout2 header;
    private final Activity activity;
    Head2ExitListener(Headlayout2 head, Activity act){
		header=head;
		activity=act;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
		ReplyTextHelper.hideKeyboard(activity);
	}

}
