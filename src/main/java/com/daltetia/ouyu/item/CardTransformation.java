/*
 * Picasso transformation that passes each bitmap through the com.b chain with d_2(10, 10); the
 * fixed key "as" labels its cached results.
 */
package com.daltetia.ouyu.item;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

class CardTransformation implements Transformation {
    final Card card;

    CardTransformation(Card paramSwipeCard) {
        this.card = paramSwipeCard;
    }

    public String key() {
        return "as";
    }

    public Bitmap transform(Bitmap paramBitmap) {
        return com.b.c_2.a(paramBitmap).a(new com.b.d_2(10, 10)).a(true);
    }
}
