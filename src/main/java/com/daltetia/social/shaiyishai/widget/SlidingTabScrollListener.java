/*
 * Callback contract for passing on list scrolls, touch state and scroll adjustments by offset and
 * toolbar height.
 */
package com.daltetia.social.shaiyishai.widget;

import android.widget.AbsListView;

public interface SlidingTabScrollListener {
    void onListViewScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount, int index);

    void onTouch(boolean isTouch);

    void adjustScroll(int relativeOffset, int toolbarHeight);
}
