/*
 * Click handler bound to one activity. The clicked view is ignored, and every click runs the two
 * steps below on that activity.
 */
package com.daltetia.lcwh.view;

import android.app.Activity;
import android.view.View;

import com.daltetia.lcwh.AppState;

/**
 * Closes the activity and then hides the keyboard.
 */
class HeadFinishRedirectListener implements View.OnClickListener {
    final Headlayout header;
    private final Activity activity;

    HeadFinishRedirectListener(Headlayout header, Activity activity) {
        this.header = header;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        // finish only schedules the activity's destruction, so the same activity object can still
        // be passed to hideKeyboard right after it.
        AppState.hideKeyboard(activity);
    }
}
