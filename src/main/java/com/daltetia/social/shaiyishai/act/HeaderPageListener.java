/*
 * Keeps the pages of the sliding header in step with each other. While a swipe is in progress, it
 * tells the incoming page's list to scroll so that its content lines up with the header's current
 * offset. When a page is selected, it does the same for that page. It also records the pager
 * scroll state on the activity and whether the camera button may show.
 */
package com.daltetia.social.shaiyishai.act;

import android.util.SparseArray;
import android.support.v4.view.ViewPager;

import com.daltetia.social.shaiyishai.widget.SlidingTabScrollListener;

class HeaderPageListener implements ViewPager.OnPageChangeListener {
    final ObjectHomeAct activity;

    HeaderPageListener(ObjectHomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        // The third tab (index 2) clears hasCameraBtn, which blocks showCameraBtn; any other tab
        // sets it again.
        if (position == 2)
            activity.hasCameraBtn = false;
        else
            activity.hasCameraBtn = true;
        int current = activity.mViewPager.getCurrentItem();
        SlidingTabScrollListener scrollTabHolder;
        // A zero pixel offset means no partial swipe is in progress, so there is no neighbour to
        // align.
        if (positionOffsetPixels > 0) {
            SparseArray map = activity.mAdapter
                    .getFragmentMap();
            // 找到相邻的fragment并调整其滚动位置
            if (position < current) {
                // When position is below the current item, the user is dragging toward the left
                // page, which is at position; otherwise the incoming page is position + 1.
                scrollTabHolder = (SlidingTabScrollListener) map.get(position);
            } else {
                scrollTabHolder = (SlidingTabScrollListener) map.get(position + 1);
            }

            // This is the visible part of the header. Example: a height of 600 and a translation
            // of -200 give 400.
            int scrollHeight = (int) (activity.mHeader.getHeight() + activity.mHeader
                    .getTranslationY());
            int mHeaderHeight = activity.mHeader.getHeight();
            scrollTabHolder.adjustScroll(scrollHeight, mHeaderHeight);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.mScrollState = state;
    }

    @Override
    public void onPageSelected(int position) {
        SlidingTabScrollListener currentHolder;
        SparseArray map = activity.mAdapter
                .getFragmentMap();
        // Alignment waits until every page has been instantiated and registered, so the lookup by
        // position finds a fragment.
        if (map != null && map.size() == activity.mNumFragments) {
            currentHolder = (SlidingTabScrollListener) map.get(position);
            int scrollHeight = (int) (activity.mHeader.getHeight() + activity.mHeader
                    .getTranslationY());
            int mHeaderHeight = activity.mHeader.getHeight();
            currentHolder.adjustScroll(scrollHeight, mHeaderHeight);
        }

    }
}
