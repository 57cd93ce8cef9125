/*
 * Click listener that finishes the Activity it was built with on any click; neither the clicked
 * view nor the held ActionBar is used.
 */
package com.mdx.framework.widget;

import android.app.Activity;
import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final ActionBar bar;
    private final Activity activity;

    FinishOnClickListener(ActionBar bar, Activity activity) {
        this.bar = bar;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
