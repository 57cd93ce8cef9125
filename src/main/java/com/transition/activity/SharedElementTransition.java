/*
 * Animates one target view between its own laid-out place and an origin rectangle on screen, given
 * as {x, y, width, height}. enter waits for the first draw pass, snaps the view onto the origin
 * with place and animates back to no transform. exit animates the other way and finishes the
 * activity at the end. Both pin the pivot to the top-left corner, so scale and translation line up
 * with the origin's corner.
 */
package com.transition.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A started shared-element transition: the target view grows from the opener's view on entry and
 * shrinks back to it on exit, then the screen closes. Without an origin the screen just opens and
 * closes.
 */
public class SharedElementTransition {
	static final long DURATION = 300;
	private final View target;
	private final int[] origin;

	SharedElementTransition(View target, int[] origin) {
		this.target = target;
		this.origin = origin;
	}

	void enter() {
		if (origin == null) {
			return;
		}
		target.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				// The listener is removed first, so this setup runs only on the first pre-draw,
				// once the target has its size and place.
				target.getViewTreeObserver().removeOnPreDrawListener(this);
				place();
				target.animate().setDuration(DURATION).scaleX(1).scaleY(1).translationX(0).translationY(0);
				return true;
			}
		});
	}

	/** Puts the target where the opener's view stands. */
	private void place() {
		int[] at = new int[2];
		target.getLocationOnScreen(at);
		target.setPivotX(0);
		target.setPivotY(0);
		// Makes the target the size of the origin; a 1080-wide target opened from a 270-wide
		// origin starts at 0.25. A zero size keeps 1 so there is no division by zero.
		target.setScaleX(target.getWidth() == 0 ? 1 : (float) origin[2] / target.getWidth());
		target.setScaleY(target.getHeight() == 0 ? 1 : (float) origin[3] / target.getHeight());
		target.setTranslationX(origin[0] - at[0]);
		target.setTranslationY(origin[1] - at[1]);
	}

	public void exit(final Activity activity) {
		if (origin == null || target.getWidth() == 0) {
			activity.finish();
			return;
		}
		int[] at = new int[2];
		target.getLocationOnScreen(at);
		target.setPivotX(0);
		target.setPivotY(0);
		target.animate().setDuration(DURATION).scaleX((float) origin[2] / target.getWidth()).scaleY((float) origin[3] / target.getHeight())
				.translationX(origin[0] - at[0]).translationY(origin[1] - at[1]).withEndAction(new Runnable() {
					@Override
					public void run() {
						activity.finish();
						// The view has already played the closing motion, so zero animations
						// replace the window's own close animation.
						activity.overridePendingTransition(0, 0);
					}
				});
	}
}
