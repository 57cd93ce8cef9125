/*
 * Opens the express selection dialog for the owner's store. It first places the store id and the
 * callback's codes in static ShoppingCarUtil fields.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.shoppingcar.ShoppingCarUtil;

class ExpressClickListener implements View.OnClickListener {
    final ItemConfirmOrderLayout owner;

    ExpressClickListener(ItemConfirmOrderLayout itemConfirmOrderLayout) {
        this.owner = itemConfirmOrderLayout;
    }

    @Override
    public void onClick(View view) {
        // These statics are assigned before the dialog is shown, so the dialog sees this store's
        // values.
        ShoppingCarUtil.currentStoreId = this.owner.cart.storeId;
        ShoppingCarUtil.cartItems = this.owner.callback.getCouponCodes();
        // Mode 0 with the key "express"; freightView is passed to the dialog.
        ShoppingCarUtil.showSelectDialog(this.owner.getContext(), 0, "express", this.owner.freightView);
    }
}
