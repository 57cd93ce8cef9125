package com.daltetia.lcwh.view;

import android.app.Activity;
import android.view.View;

import com.daltetia.lcwh.AppState;

/**
 * Same as HeadFinishRedirectListener: finish, then AppState.afterFinish.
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
        // Order is finish first, then afterFinish.
        activity.finish();
        AppState.afterFinish(activity);
    }
}
