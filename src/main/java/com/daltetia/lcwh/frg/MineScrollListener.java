/*
 * Gives tall list rows a parallax effect while the list scrolls. Every visible child is examined
 * on each scroll callback, whatever the scroll state.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AbsListView;

class MineScrollListener implements AbsListView.OnScrollListener {
         final FrgWd fragment;

         MineScrollListener(FrgWd frgWd) {
             this.fragment = frgWd;
         }

         @Override
         public void onScrollStateChanged(AbsListView view,int scrollState) {
         }

         @Override
         public void onScroll(AbsListView view,int firstVisibleItem,int visibleItemCount,int totalItemCount) {
             // Tall rows partly above the top scroll their content by half the offset
             for (int i = 0; i < view.getChildCount(); i++) {
                 View v = view.getChildAt(i);
                 // Rows 110 pixels tall or shorter are never touched, so any scroll offset left on
                 // them stays.
                 if (v.getHeight() > 110) {
                     if (v.getTop() < 0) {
                         // With a top of -41, integer division gives -20, so the content moves
                         // half as far as the row, truncated toward zero.
                         v.scrollTo(0, v.getTop() / 2);
                     } else {
                         // Resets rows that are fully back in view so no leftover offset remains.
                         v.scrollTo(0, 0);
                     }
                 }
             }
         }
     }
