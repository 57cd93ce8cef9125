/*
 * A subclass supplies the move view and the more view. A horizontal drag taken from the children
 * slides the move view by the finger distance, clamped to the more view's width. On release the
 * move view animates either fully open on that side or back to 0. HideOnAnimationEnd is told after
 * each animation whether the row closed, and SwipMoreHideRunnable is posted on attach.
 */
package com.mdx.framework.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row whose move view slides sideways to uncover the more view under it (a delete button...).
 * A slide past half the more view's width opens it; a shorter one, or a tap while open, closes it.
 */
public abstract class SwipMoreView extends FrameLayout {
	private float downX, downY;
	private boolean dragging;

	public SwipMoreView(Context context) {
		super(context);
	}

	public SwipMoreView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public abstract View getMoreView();

	public abstract View getMoveView();

	public abstract boolean isSwipeLeftEnabled();

	public abstract boolean isSwipeRightEnabled();

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
			dragging = false;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && !dragging) {
			float dx = ev.getX() - downX;
			// A drag starts only after more than 20 px sideways, more sideways than vertical, and
			// in an enabled direction. Example: dx -30 and dy 10 with left enabled starts a drag.
			dragging = Math.abs(dx) > 20 && Math.abs(dx) > Math.abs(ev.getY() - downY)
					&& (dx < 0 ? isSwipeLeftEnabled() : isSwipeRightEnabled());
			// Keeps a parent list from scrolling while the row is being dragged.
			if (dragging && getParent() != null)
				getParent().requestDisallowInterceptTouchEvent(true);
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		View move = getMoveView();
		int width = getMoreView().getWidth();
		float dx = ev.getX() - downX;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (dx < 0 ? !isSwipeLeftEnabled() : !isSwipeRightEnabled())
				dx = 0;
			getMoreView().setVisibility(View.VISIBLE);
			// Clamped to the more view's width. Example: width 200 and dx -350 gives -200.
			move.setTranslationX(Math.max(-width, Math.min(width, dx)));
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// It opens only past half the width. A finger move of 20 px or less counts as a tap
			// and closes, but a cancel skips that check. Example: width 200 and translation -120
			// opens to -200.
			boolean open = (ev.getAction() == MotionEvent.ACTION_CANCEL || Math.abs(dx) > 20)
					&& Math.abs(move.getTranslationX()) > width / 2;
			ObjectAnimator anim = ObjectAnimator.ofFloat(move, "translationX",
					open ? Math.signum(move.getTranslationX()) * width : 0);
			anim.addListener(new HideOnAnimationEnd(this, !open));
			anim.setDuration(200).start();
			dragging = false;
			return true;
		}
		// Every other event is consumed as well, so a down reaching here keeps the gesture in this
		// view.
		return true;
	}

	/** The more view starts hidden, under a closed move view. */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(new SwipMoreHideRunnable(this));
	}
}
