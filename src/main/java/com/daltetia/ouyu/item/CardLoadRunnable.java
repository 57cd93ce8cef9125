package com.daltetia.ouyu.item;

import com.llllz.lorlanex.model.CardData;

class CardLoadRunnable implements Runnable {
	final CardFrameLayout layout;

	CardLoadRunnable(CardFrameLayout cfl) {
		this.layout = cfl;
	}

	public void run() {
		// Keeps moving pending cards into the stack while fewer than five are queued, looking ten
		// times a second
		while (true) {
			CardData card = this.layout.getCard();
			// Five matches the stack depth in buildCardTransform. The card stays in pendingCards
			// until addCard removes it.
			if (card != null && this.layout.cardQueue.size() < 5) {
				this.layout.addCard(card);
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
