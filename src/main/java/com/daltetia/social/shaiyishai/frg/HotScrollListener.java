/*
 * Passes scroll events from an ObjectFrg1 list to the fragment's scroll tab holder, together with
 * its mPosition. It also tells the holder whether the list is in motion: onTouch(false) when
 * scrolling goes idle, onTouch(true) in any other scroll state.
 */
package com.daltetia.social.shaiyishai.frg;

import android.widget.AbsListView;

class HotScrollListener implements AbsListView.OnScrollListener {

	HotScrollListener(ObjectFrg1 objectfrg1) {
		this.objectFrg1 = objectfrg1;
	}

	final ObjectFrg1 objectFrg1;

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (objectFrg1.mScrollTabHolder != null)
			objectFrg1.mScrollTabHolder.onListViewScroll(view, firstVisibleItem,
					visibleItemCount, totalItemCount, objectFrg1.mPosition);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE) {
			objectFrg1.mScrollTabHolder.onTouch(false);
		} else {
			objectFrg1.mScrollTabHolder.onTouch(true);
		}
	}
}
