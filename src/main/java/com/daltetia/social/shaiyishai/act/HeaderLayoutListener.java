/*
 * Runs once after the header view is laid out and builds the pager only after that. It records the
 * header's measured height as both the full and the minimum header height. It then sets how far
 * the header may slide up so the tab strip stays visible.
 */
package com.daltetia.social.shaiyishai.act;

import android.view.ViewTreeObserver;

import com.daltetia.social.shaiyishai.Dimen;

class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ObjectHomeAct activity;

    HeaderLayoutListener(ObjectHomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (!activity.hasMeasured) {
            int mSlidingHeight = activity.getResources().getDimensionPixelSize(
                    Dimen.tab_height);
            activity.mMinHeaderHeight = activity.mHeader.getMeasuredHeight();
            activity.mHeaderHeight = activity.mHeader.getMeasuredHeight();
            // Example: a 600 px header and a 48 px tab height give -552, so the header can move up
            // until 48 px remain.
            activity.mMinHeaderTranslation = (-activity.mMinHeaderHeight + mSlidingHeight);

            activity.setupAdapter();
            activity.hasMeasured = true;
        }
        // The listener always removes itself, and hasMeasured stops a later registration from
        // repeating the setup.
        activity.mHeader.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

}
