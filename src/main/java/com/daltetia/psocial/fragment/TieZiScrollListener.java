/*
 * Fades in the category list's title bar background as the user scrolls. On each scroll event with
 * a visible child, it paints ivTitleBg with the tyA colour and sets its alpha from how far the top
 * row has moved.
 */
package com.daltetia.psocial.fragment;

import android.annotation.SuppressLint;
import android.widget.AbsListView;

import com.daltetia.psocial.ResourceIds;

class TieZiScrollListener implements android.widget.AbsListView.OnScrollListener {
    final FrgTieZiList fragment;

    TieZiScrollListener(FrgTieZiList fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("NewApi")
    public void onScroll(AbsListView abslistview, int i, int j, int k) {
        // With no children there is nothing to measure, for example on an empty list before data
        // arrives.
        if (abslistview.getChildAt(0) != null) {
            System.out.println((new StringBuilder()).append(">>>>>>>>>>>>>").append(Math.abs(abslistview.getChildAt(0).getTop())).toString());
            System.out.println((new StringBuilder()).append(">>>>>>>>>>>>>").append(i).toString());
            // 标题栏透明度随第一项的滚动距离变化
            int offset;
            // i is the first visible item; while it is 0 or 1, the offset is how many pixels the
            // top child has scrolled, and further down it is fixed at 130.
            if (i <= 1) {
                offset = Math.abs(abslistview.getChildAt(0).getTop());
            } else {
                offset = 130;
            }

            fragment.mHeadlayout.ivTitleBg.setBackgroundColor(fragment.getContext().getResources().getColor(ResourceIds.tyA));
            // Alpha is offset divided by 120: a top of -60 gives 0.5, and the fixed 130 gives
            // 130/120, about 1.08.
            fragment.mHeadlayout.ivTitleBg.setAlpha((float) ((float) offset / 120.0));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView abslistview, int i) {
    }
}
