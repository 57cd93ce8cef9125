/*
 * Posted to the main thread to insert a card at child index 0, beneath the existing cards, and
 * then start its entry animation over 300 ms.
 */
package com.daltetia.ouyu.item;

class CardAddRunnable implements Runnable {
	final CardFrameLayout layout;

	private final android.animation.AnimatorSet animator;
	private final Card card;

	CardAddRunnable(CardFrameLayout cfl, Card sc, android.animation.AnimatorSet as) {
		this.layout = cfl;
		this.card = sc;
		this.animator = as;
	}

	public void run() {
		layout.addView(card, 0);
		this.animator.setDuration(300L).start();
	}
}
