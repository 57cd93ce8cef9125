/*
 * Two callbacks: one for the top card's finished blurred background and one for the card behind
 * it.
 */
package com.llllz.lorlanex.listener;

import android.graphics.drawable.Drawable;

/**
 * Receives a card's blurred background once it is made: as the front (top card) or the back (the
 * card behind it).
 */
public interface BgChangeListener {
	void onFrontDrawableReady(Drawable drawable);

	void onBackDrawableReady(Drawable drawable);
}
