/*
 * Animator listener that makes the SwipMoreView's more-view INVISIBLE, keeping its layout space,
 * when an animation ends, but only if built with hideWhenDone true.
 */
package com.mdx.framework.widget;

import android.view.View;

class HideOnAnimationEnd extends android.animation.AnimatorListenerAdapter {
	final SwipMoreView moreView;
	private final boolean hideWhenDone;

	HideOnAnimationEnd(SwipMoreView moreView, boolean hideWhenDone) {
		this.moreView = moreView;
		this.hideWhenDone = hideWhenDone;
	}

	@Override
	public void onAnimationEnd(android.animation.Animator animation) {
		if (this.hideWhenDone)
			this.moreView.getMoreView().setVisibility(View.INVISIBLE);
	}
}
