/*
 * Back control handler that finishes the activity hosting the header view; the view's context must
 * be an Activity or the cast throws.
 */
package com.daltetia.social.shaiyishai.widget;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final MHeadView headView;

    BackClickListener(MHeadView headView) {
        this.headView = headView;
    }

    @Override
    public void onClick(View v) {
        ((Activity) headView.getContext()).finish();
    }
}
