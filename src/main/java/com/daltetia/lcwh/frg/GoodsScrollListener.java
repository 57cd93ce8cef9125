/*
 * Gives a banner row in the FrgGoods list a parallax effect. On every scroll it checks each
 * visible child for a LinearLayout whose first child is a CirleCurr. It then shifts that row's
 * content by half of how far the row's top has moved above the list.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.mdx.framework.widget.banner.CirleCurr;

class GoodsScrollListener implements AbsListView.OnScrollListener {
    final FrgGoods owner;

    GoodsScrollListener(FrgGoods owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View v = view.getChildAt(i);
            if ((v instanceof LinearLayout) && ((LinearLayout) v).getChildAt(0) instanceof CirleCurr) {
                // Example: a top of -100 scrolls the content to y = -50, so the banner moves up at
                // half the row's speed. Once the top is 0 or more, the offset resets to 0.
                if (v.getTop() < 0) {
                    v.scrollTo(0, v.getTop() / 2);
                } else {
                    v.scrollTo(0, 0);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
