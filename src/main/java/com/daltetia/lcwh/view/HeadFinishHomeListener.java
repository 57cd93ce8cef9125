package com.daltetia.lcwh.view;

import android.app.Activity;
import android.view.View;

import com.daltetia.lcwh.AppState;

/**
 * Same as HeadFinishRedirectListener: finish, then AppState.afterFinish.
 */
class HeadFinishHomeListener implements View.OnClickListener {
    final Headlayout header;
    private final Activity activity;

    HeadFinishHomeListener(Headlayout header, Activity activity) {
        this.header = header;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // afterFinish always runs after finish.
        activity.finish();
        AppState.afterFinish(activity);
    }
}
