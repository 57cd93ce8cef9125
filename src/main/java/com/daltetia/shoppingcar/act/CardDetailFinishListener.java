/*
 * Closes the CardFrgPtDetail screen on click, whatever view was clicked; the held reference is
 * used for nothing else.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class CardDetailFinishListener implements View.OnClickListener {
    final CardFrgPtDetail cardDetailAct;

    CardDetailFinishListener(CardFrgPtDetail act) {
        this.cardDetailAct = act;
    }

    @Override
    public void onClick(View v) {
        cardDetailAct.finish();
    }
}
