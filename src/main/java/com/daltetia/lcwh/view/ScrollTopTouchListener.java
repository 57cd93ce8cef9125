/*
 * Sets canPullUp before the ScrollView handles each touch: true only when currentView is 0 and the
 * view is scrolled to its bottom. Returning false lets normal scrolling go on.
 */
package com.daltetia.lcwh.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class ScrollTopTouchListener implements View.OnTouchListener {
    final ScrollViewContainer container;

    ScrollTopTouchListener(ScrollViewContainer container) {
        this.container = container;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ScrollView scrollView = (ScrollView) view;
        // Bottom means scrollY equals child height minus view height: a 1500-high child in a
        // 600-high view is at the bottom at scrollY 900.
        if (((scrollView.getScrollY() == (scrollView.getChildAt(0)
                .getMeasuredHeight() - scrollView
                .getMeasuredHeight())))
                && (container.currentView == 0)) {
            container.canPullUp = true;
        } else {
            container.canPullUp = false;
        }
        return false;
    }
}
