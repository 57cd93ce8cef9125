/*
 * Keeps the tab strip in step with ViewPager paging, then forwards each event to the owner's
 * optional pageChangeListener. While pages scroll, the indicator and the strip's scroll follow the
 * position plus its fractional offset. On selection, only the tab at that position is marked
 * selected. The scroll state is remembered so that a selection made while idle still moves the
 * indicator.
 */
package com.daltetia.social.shaiyishai.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Tab页切换监听器，用于监听Tab页切换操作，实现页面间的同步操作。
 */

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final SlidingTabLayout owner;

    private int scrollState;

    TabPageChangeListener(SlidingTabLayout slidingTabLayout) {
        owner = slidingTabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;

        if (owner.pageChangeListener != null) {
            owner.pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int titleViewCount = owner.tabStrip.getChildCount();

        // Pager index 验证
        if ((titleViewCount == 0)
                || (position < 0)
                || (position >= titleViewCount)) {
            return;
        }

        owner.tabStrip.setSelectionState(position, positionOffset);

        View selectedTitle = owner.tabStrip.getChildAt(position);
        // Example: a 200px-wide tab at offset 0.25 adds 50px to the scroll.
        int extraOffset = (selectedTitle != null) ? (int) (selectedTitle.getWidth() * positionOffset) : 0;
        owner.scrollToTab(position, extraOffset);

        if (owner.pageChangeListener != null) {
            owner.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // 页面选中时，执行同步Tab选中操作
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            owner.tabStrip.setSelectionState(position, 0F);
            owner.scrollToTab(position, 0);
        }

        // 页面选中时，改变Tab选中状态
        for (int i = 0; i < owner.tabStrip.getChildCount(); i++) {
            owner.tabStrip.getChildAt(i).setSelected(position == i);
        }

        // 调用自定义的OnPageChangeListener监听器
        if (owner.pageChangeListener != null) {
            owner.pageChangeListener.onPageSelected(position);
        }
    }

}
