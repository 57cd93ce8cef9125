/*
 * Turns a click on a tab view into a ViewPager page change, using the tab's child index as the
 * page number.
 */
package com.daltetia.social.shaiyishai.widget;

import android.view.View;

/**
 * Tab页点击监听器，用于监听Tab的Click事件，选中页面切换。
 */

class TabClickListener implements View.OnClickListener {
    final SlidingTabLayout owner;

    TabClickListener(SlidingTabLayout slidingTabLayout) {
        owner = slidingTabLayout;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < owner.tabStrip.getChildCount(); i++) {
            // Compares by identity, so a view not in the strip changes nothing.
            if (v == owner.tabStrip.getChildAt(i)) {
                // 设置页面切换
                owner.viewPager.setCurrentItem(i);
                return;
            }
        }
    }
}
