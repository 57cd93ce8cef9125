/*
 * Picasso callback for a card's image load: success starts a CardBitmapTask to build the blurred
 * backdrop, and an error does nothing.
 */
package com.daltetia.ouyu.item;

import com.llllz.lorlanex.model.CardData;
import com.squareup.picasso.Callback;

class CardImageCallback implements Callback {
    final Card card;

    private final CardData info;

    CardImageCallback(final Card paramSwipeCard, final CardData cardData) {
        this.card = paramSwipeCard;
        this.info = cardData;
    }

    public void onError() {
    }

    public void onSuccess() {
        new CardBitmapTask(card, info).execute(new Void[0]);
    }
}
