/*
 * After each reply page loads, shows the empty-text view only when the adapter has no rows, then
 * moves the list's selection.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

class ReplyDataLoadedListener implements DataLoadListener {

	ReplyDataLoadedListener(ReplyFrg replyfrg) {
		this.replyFrg = replyfrg;
	}

	final ReplyFrg replyFrg;

	@Override
	public void onLoadStart() {
	}

	@Override
	public void onDataLoaded(ApiResponse response) {
		if (replyFrg.listview.getListAdapter().getCount() > 0) {
			// INVISIBLE rather than GONE keeps the empty view's space in the layout.
			replyFrg.emptyview.setVisibility(View.INVISIBLE);
		} else {
			replyFrg.emptyview.setVisibility(View.VISIBLE);
		}
		replyFrg.listview.setSelection(replyFrg.listview.getBottom());
	}
}
