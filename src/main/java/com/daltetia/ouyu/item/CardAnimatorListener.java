/*
 * Finishes a card's exit when its animator ends. It removes the swiped card view, makes the queue
 * head the top card, resets that card's transform and binds the layout to its choices, then clears
 * the animating flag so the next swipe can run.
 */
package com.daltetia.ouyu.item;

class CardAnimatorListener implements android.animation.Animator.AnimatorListener {
	final CardFrameLayout layout;

	private final Card card;

	CardAnimatorListener(CardFrameLayout cfl, Card sc) {
		this.layout = cfl;
		this.card = sc;
	}

	@Override
	public void onAnimationStart(android.animation.Animator animator) {

	}

	@Override
	public void onAnimationCancel(android.animation.Animator animator) {

	}

	@Override
	public void onAnimationEnd(android.animation.Animator animator) {
		this.layout.removeView(this.card);
		this.layout.topCard = this.layout.cardQueue.peek();
		if (this.layout.topCard != null) {
			this.layout.topCard.initTransform();
			this.layout.bindChoiceListener();
			// Checking the size first avoids an IndexOutOfBoundsException from get(1) when only
			// one card is left.
			if(layout.cardQueue.size() > 1 && layout.cardQueue.get(1)!=null){
				layout.cardQueue.get(1).setBgChangeListener(layout);
			}
		}
		this.layout.animating = false;
	}

	@Override
	public void onAnimationRepeat(android.animation.Animator animator) {

	}

}
