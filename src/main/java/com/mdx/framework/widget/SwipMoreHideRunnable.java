/*
 * Runnable that makes the SwipMoreView's more-view INVISIBLE, keeping its layout space, when run.
 */
package com.mdx.framework.widget;

import android.view.View;

class SwipMoreHideRunnable implements Runnable {
	final SwipMoreView moreView;

	SwipMoreHideRunnable(SwipMoreView moreView) {
		this.moreView = moreView;
	}

	@Override
	public void run() {
		this.moreView.getMoreView().setVisibility(View.INVISIBLE);
	}
}
