/*
 * Handles the minus button of the quantity dialog. It lowers the owner's shared buyNum by one and
 * shows the new value in numView, but never below 1. Example: buyNum 2 becomes 1, and at 1 the
 * click does nothing.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.TextView;

class BuyNumDecreaseListener implements View.OnClickListener {
    final FrgGoodsDetail owner;
    private final TextView numView;

    BuyNumDecreaseListener(FrgGoodsDetail owner, TextView numView) {
        this.owner = owner;
        this.numView = numView;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.buyNum >= 2) {
            this.owner.buyNum--;
            this.numView.setText(new StringBuilder(String.valueOf(this.owner.buyNum)).toString());
        }
    }
}
