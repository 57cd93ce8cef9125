/*
 * Finishes the Activity hosting ShoppingCarAct, so the header's left control closes the whole cart
 * screen.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class ShoppingCarBackListener implements View.OnClickListener {
    final ShoppingCarAct shoppingCarAct;

    ShoppingCarBackListener(ShoppingCarAct act) {
        this.shoppingCarAct = act;
    }

    @Override
    public void onClick(View v) {
        shoppingCarAct.getActivity().finish();
    }
}
