package com.daltetia.lcwh.view;

import android.app.Activity;
import android.view.View;

import com.daltetia.lcwh.AppState;

/**
 * Same as HeadFinishRedirectListener: finish, then hides the keyboard.
 */
class HeadFinishMainListener implements View.OnClickListener {
    final Headlayout header;
    private final Activity activity;

    HeadFinishMainListener(Headlayout header, Activity activity) {
        this.header = header;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Order is finish first, then the keyboard.
        activity.finish();
        AppState.hideKeyboard(activity);
    }
}
