/*
 * Passes scroll events from an ObjectFrg3 list to the fragment's scroll tab holder, together with
 * its mPosition. It signals onTouch(false) when scrolling goes idle and onTouch(true) for every
 * other scroll state.
 */
package com.daltetia.social.shaiyishai.frg;

import android.widget.AbsListView;

class RankScrollListener implements
		AbsListView.OnScrollListener {
	RankScrollListener(ObjectFrg3 frg) {
		this.objectFrg3 = frg;
	}
	
	final ObjectFrg3 objectFrg3;
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (objectFrg3.mScrollTabHolder != null)
			objectFrg3.mScrollTabHolder.onListViewScroll(view, firstVisibleItem,
					visibleItemCount, totalItemCount, objectFrg3.mPosition);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE) {
			objectFrg3.mScrollTabHolder.onTouch(false);
		} else {
			objectFrg3.mScrollTabHolder.onTouch(true);
		}
	}

}
