/*
 * Scroll listener that stores the first visible row on the list fragment. It shows the tab bar
 * only once the list has scrolled past its first two rows.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AbsListView;

class StoreFenleiScrollListener implements AbsListView.OnScrollListener {
    final FrgStoreFenleiList list;

    StoreFenleiScrollListener(FrgStoreFenleiList frg) {
        super();
        list = frg;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
        list.firstVisibleItem = firstVisibleItem;
		// A first visible item of 2 or more shows the tab, while 0 or 1 hides it. INVISIBLE keeps
		// the tab's space in the layout.
		if (list.firstVisibleItem > 1)
            list.mLinearLayout_tab.setVisibility(View.VISIBLE);
		else
            list.mLinearLayout_tab.setVisibility(View.INVISIBLE);
	}


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

	}
}
