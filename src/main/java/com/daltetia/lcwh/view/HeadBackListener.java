/*
 * Click handler that finishes the activity given at construction. The clicked view is ignored, and
 * the keyboard is not hidden here.
 */
package com.daltetia.lcwh.view;

import android.app.Activity;
import android.view.View;

/**
 * 点击
 */
class HeadBackListener implements View.OnClickListener {
    final Headlayout header;
    private final Activity activity;

    HeadBackListener(Headlayout header, Activity activity) {
        this.header = header;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
