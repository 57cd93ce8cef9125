/*
 * Before the ScrollView handles a touch, sets canPullDown to whether currentView is 1 and the view
 * is scrolled to its top (scrollY 0). Returning false leaves the event to the ScrollView.
 */
package com.daltetia.lcwh.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class ScrollBottomTouchListener implements View.OnTouchListener {
    final ScrollViewContainer container;

    ScrollBottomTouchListener(ScrollViewContainer container) {
        this.container = container;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ScrollView scrollView = (ScrollView) view;

        if (((scrollView.getScrollY() == 0))
                && (container.currentView == 1)) {
            container.canPullDown = true;
        } else {
            container.canPullDown = false;
        }

        return false;
    }
}
