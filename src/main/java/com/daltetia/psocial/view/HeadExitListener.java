/*
 * Handles the exit click for a Headlayout header. It finishes the stored activity and then calls
 * ReplyTextHelper.hideKeyboard for it.
 */
package com.daltetia.psocial.view;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.daltetia.psocial.ReplyTextHelper;

class HeadExitListener implements OnClickListener {
    final Headlayout header;
    private final Activity activity;
    HeadExitListener(Headlayout head, Activity act){
		header=head;
		activity=act;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
		ReplyTextHelper.hideKeyboard(activity);
	}

}
