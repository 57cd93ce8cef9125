/*
 * Fades a header background in as the list scrolls away from the top. The first child's top offset
 * is used as an alpha numerator, and the color is reapplied on every scroll callback.
 */
package com.daltetia.lcwh.frg;

import android.annotation.SuppressLint;
import android.widget.AbsListView;

import com.daltetia.lcwh.R;

class WodeScrollListener implements AbsListView.OnScrollListener {
    final FrgWode fragment;

    WodeScrollListener(FrgWode frgWode) {
        this.fragment = frgWode;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    @SuppressLint("NewApi")
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int alpha;
        // An empty list has no child 0, so nothing changes until rows exist.
        if (view.getChildAt(0) != null) {
            System.out.println(">>>>>>>>>>>>>" + Math.abs(view.getChildAt(0).getTop()));
            System.out.println(">>>>>>>>>>>>>" + firstVisibleItem);
            if (firstVisibleItem <= 1) {
                // At firstVisibleItem 0 or 1, a child top of -60 gives 60 / 120.0 = 0.5 alpha, and
                // -120 gives 1.0.
                alpha = Math.abs(view.getChildAt(0).getTop());
            } else {
                // Past the second item the fixed 130 gives about 1.08, keeping the header fully
                // opaque.
                alpha = 130;
            }
            this.fragment.mImageView_bg.setBackgroundColor(this.fragment.getContext().getResources().getColor(R.color.divide_line));
            // Dividing by 120.0 forces floating-point division; integer division would only ever
            // yield 0 or 1.
            this.fragment.mImageView_bg.setAlpha((float) (alpha / 120.0));
        }
    }
}
