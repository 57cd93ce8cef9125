/*
 * Passes scroll events from an ObjectFrg2 list to the fragment's scroll tab holder, together with
 * its mPosition. It also signals onTouch(false) when scrolling goes idle and onTouch(true) in any
 * other scroll state.
 */
package com.daltetia.social.shaiyishai.frg;

import android.widget.AbsListView;

class NewScrollListener implements
		AbsListView.OnScrollListener {
	NewScrollListener(ObjectFrg2 frg) {
		this.objectFrg2 = frg;
	}
	
	final ObjectFrg2 objectFrg2;
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (objectFrg2.mScrollTabHolder != null)
			objectFrg2.mScrollTabHolder.onListViewScroll(view, firstVisibleItem,
					visibleItemCount, totalItemCount, objectFrg2.mPosition);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE) {
			objectFrg2.mScrollTabHolder.onTouch(false);
		} else {
			objectFrg2.mScrollTabHolder.onTouch(true);
		}
	}

}
