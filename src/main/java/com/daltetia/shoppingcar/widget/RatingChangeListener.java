/*
 * Copies the rating bar's value into the owner's comment, dropping any fraction.
 */
package com.daltetia.shoppingcar.widget;

import android.widget.RatingBar;

class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    final ItemPingLun owner;

    RatingChangeListener(ItemPingLun owner) { this.owner = owner; }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates the value, so 3.5 stars is stored as 3.
        owner.comment.stars = (int) rating;
    }
}
