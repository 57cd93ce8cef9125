/*
 * A mutable holder of position fields and step fields. copy() takes the position fields only.
 * applyOffset moves those fields by another instance's steps times an offset. toAnimators and
 * interpolate move a view to the fields: the first as animators to be played, the second at once.
 */
package com.daltetia.ouyu.item;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A card's place in the stack: its scale and how far down it stands. The step fields are the
 * change per position (CardFrameLayout.sharedTransform).
 */
class CardTransform {
	float scaleX = 1f;
	float scaleY = 1f;
	float translationY;
	float scaleXStep;
	float scaleYStep;
	float translationStep;

	/**
	 * Step fields stay 0 in the copy, so steps must be read from the shared instance that holds
	 * them.
	 */
	CardTransform copy() {
		CardTransform t = new CardTransform();
		t.scaleX = scaleX;
		t.scaleY = scaleY;
		t.translationY = translationY;
		return t;
	}

	/** Moves this transform offset positions down the stack. */
	void applyOffset(CardTransform step, float offset) {
		// With scaleXStep -0.05 and offset 2, scaleX goes from 1.0 to 0.9, two positions down the
		// stack.
		scaleX += step.scaleXStep * offset;
		scaleY += step.scaleYStep * offset;
		translationY += step.translationStep * offset;
	}

	Collection<Animator> toAnimators(View v) {
		Collection<Animator> list = new ArrayList<Animator>();
		// Each animator names only the end value, so it starts from the view's current value; the
		// caller must play them, for example together in an AnimatorSet.
		list.add(ObjectAnimator.ofFloat(v, "scaleX", scaleX));
		list.add(ObjectAnimator.ofFloat(v, "scaleY", scaleY));
		list.add(ObjectAnimator.ofFloat(v, "translationY", translationY));
		return list;
	}

	/** Puts the view part way (0..1) from one transform to the other. */
	static void interpolate(View v, CardTransform from, CardTransform to, float alpha) {
		// A linear blend: alpha 0 gives from, 1 gives to, and 0.5 with translationY going from 0
		// to 40 gives 20.
		v.setScaleX(from.scaleX + (to.scaleX - from.scaleX) * alpha);
		v.setScaleY(from.scaleY + (to.scaleY - from.scaleY) * alpha);
		v.setTranslationY(from.translationY + (to.translationY - from.translationY) * alpha);
	}
}
