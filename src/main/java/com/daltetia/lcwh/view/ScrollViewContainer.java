/*
 * dispatchTouchEvent moves moveOffset while the current page allows a pull, then still hands the
 * event to the children. onLayout places both children from moveOffset, so every change reaches
 * the screen through requestLayout. canPullUp and canPullDown are not set in this class.
 * scrollState tells the timer's handler which way to finish a slide.
 */
package com.daltetia.lcwh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Two pages stacked: the first child, and below it the second (each a ScrollView). A pull up at
 * the first page's bottom slides to the second, a pull down at the second's top slides back;
 * released past half the height, ScrollAnimHandler finishes the slide (ScrollTimer ticks it).
 */
public class ScrollViewContainer extends RelativeLayout {
	/** The first page's top: 0 shows it, -viewHeight shows the second. */
	float moveOffset;
	/** 0 sliding up, 1 sliding back, 2 idle. */
	int scrollState = 2;
	int viewHeight;
	/** 0 the first page, 1 the second. */
	int currentView;
	boolean canPullUp, canPullDown;
	final ScrollTimer scrollTimer = new ScrollTimer(this, new ScrollAnimHandler(this));
	private float lastY;

	public ScrollViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if ((currentView == 0 && canPullUp) || (currentView == 1 && canPullDown)) {
				// The clamp keeps the offset within -viewHeight..0: with viewHeight 1000 and
				// offset -950, a 100 px pull up gives -1050, kept at -1000.
				moveOffset = Math.max(-viewHeight, Math.min(0, moveOffset + ev.getY() - lastY));
				requestLayout();
			}
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_UP:
			if (moveOffset != 0 && moveOffset != -viewHeight) {
				// With viewHeight 1000, a release at -600 finishes the slide up (state 0) and one
				// at -400 goes back (state 1); offsets already at 0 or -viewHeight need no
				// animation.
				scrollState = moveOffset < -viewHeight / 2f ? 0 : 1;
				scrollTimer.start(2);
			}
			break;
		}
		// The event always reaches the children so they scroll and take clicks, and returning true
		// keeps the rest of the gesture coming to this container.
		super.dispatchTouchEvent(ev);
		return true;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// With fewer than two children the stacking is skipped and RelativeLayout lays them out as
		// usual.
		if (getChildCount() < 2) {
			super.onLayout(changed, l, t, r, b);
			return;
		}
		View top = getChildAt(0), bottom = getChildAt(1);
		// viewHeight doubles as a first-layout flag: the height is read and the touch listeners
		// are attached once, and a later size change does not update it.
		if (viewHeight == 0) {
			viewHeight = getMeasuredHeight();
			top.setOnTouchListener(new ScrollTopTouchListener(this));
			bottom.setOnTouchListener(new ScrollBottomTouchListener(this));
		}
		top.layout(0, (int) moveOffset, getMeasuredWidth(), (int) moveOffset + top.getMeasuredHeight());
		// The second page starts right at the first page's bottom, so both move together by
		// moveOffset.
		bottom.layout(0, (int) moveOffset + top.getMeasuredHeight(), getMeasuredWidth(), (int) moveOffset + top.getMeasuredHeight() + bottom.getMeasuredHeight());
	}
}
