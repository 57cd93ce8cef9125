/*
 * Builds a blurred backdrop for a card in the background. doInBackground loads the card's image
 * through Picasso at 100×100, runs it through the com.b chain with blur parameter 5 and wraps the
 * result as a drawable. onPostExecute runs on the main thread, stores the drawable on the card and
 * passes it to whichever back and front background listeners are set.
 */
package com.daltetia.ouyu.item;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import com.llllz.lorlanex.model.CardData;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public class CardBitmapTask extends AsyncTask {
    final Card card;

    private CardData info;


    public CardBitmapTask(Card paramSwipeCard, CardData info) {

        this.card = paramSwipeCard;
        this.info = info;

    }

    protected BitmapDrawable decodeBitmap(Void[] paramArrayOfVoid) {
        Bitmap localBitmap = null;
        try {
            // get() loads synchronously, which is allowed because this runs off the main thread.
            // On IOException the bitmap stays null and is still passed to the chain below.
            localBitmap = Picasso.with(card.getContext()).load(info.getImageUrl()).resize(100, 100).get();
        } catch (IOException localIOException) {
            localIOException.printStackTrace();

        }

        com.b.a_2 blurParam = new com.b.a_2();
        blurParam.b = 5f;

        Bitmap blurred = com.b.c_2.a(localBitmap).a(blurParam).a(false);
        return new BitmapDrawable(card.getResources(), blurred);
    }

    protected void applyResult(BitmapDrawable paramBitmapDrawable) {
        super.onPostExecute(paramBitmapDrawable);
        card.blurredBackground = paramBitmapDrawable;
        if (this.card.backBgListener != null)
            this.card.backBgListener.onBackDrawableReady(this.card.blurredBackground);
        if (this.card.frontBgListener != null)
            this.card.frontBgListener.onFrontDrawableReady(this.card.blurredBackground);
    }

    @Override
    protected Object doInBackground(Object[] parambitmapDrawable) {
        // The casts come from the raw AsyncTask type. CardImageCallback calls execute with a Void
        // array, so the cast to Void[] holds.
        return decodeBitmap((Void[]) parambitmapDrawable);
    }

    @Override
    protected void onPostExecute(Object paramObject) {
        applyResult((BitmapDrawable) paramObject);
    }
}
