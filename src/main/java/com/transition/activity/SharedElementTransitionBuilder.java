/*
 * Carries the origin through the intent under EXTRA as four ints, {x, y, width, height}. put
 * writes it on the opener's side. start reads it back on the opened side, binds it to the target
 * view, plays the entry and returns the transition whose exit is used later. The pairs
 * with/fromIntent, from/setTarget and start/build each make the same call.
 */
package com.transition.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Builds the shared-element transition of a screen opened from a view of another screen: the
 * opener puts the view's place on screen into the intent (put), the opened screen names its target
 * view and starts the entry (the target grows from that place), and later exits the same way.
 */
public class SharedElementTransitionBuilder {
	static final String EXTRA = "com.transition.activity.origin";
	private final Intent intent;
	private View target;

	private SharedElementTransitionBuilder(Intent intent) {
		this.intent = intent;
	}

	public static SharedElementTransitionBuilder with(Intent intent) {
		return new SharedElementTransitionBuilder(intent);
	}

	public static SharedElementTransitionBuilder fromIntent(Intent intent) {
		return with(intent);
	}

	/** The opener's side: the place of the view the screen opens from. */
	public static Intent put(Intent intent, View from) {
		int[] at = new int[2];
		from.getLocationOnScreen(at);
		return intent.putExtra(EXTRA, new int[] { at[0], at[1], from.getWidth(), from.getHeight() });
	}

	public SharedElementTransitionBuilder from(View target) {
		this.target = target;
		return this;
	}

	public SharedElementTransitionBuilder setTarget(View target) {
		return from(target);
	}

	/** Plays the entry unless the screen is restored (savedInstanceState set). */
	public SharedElementTransition start(Bundle savedInstanceState) {
		// An intent without EXTRA gives a null origin, and the transition then neither animates in
		// nor out. When an origin exists, from must have set the target first, because enter uses
		// it.
		SharedElementTransition t = new SharedElementTransition(target, intent.getIntArrayExtra(EXTRA));
		if (savedInstanceState == null) {
			t.enter();
		}
		return t;
	}

	public SharedElementTransition build(Bundle savedInstanceState) {
		return start(savedInstanceState);
	}
}
