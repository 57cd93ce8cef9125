/*
 * Opens the pay-type selection dialog for the owner's store, choosing the dialog mode from the
 * callback's receiver text.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.shoppingcar.ShoppingCarUtil;

class PayTypeClickListener implements View.OnClickListener {
    final ItemConfirmOrderLayout owner;

    PayTypeClickListener(ItemConfirmOrderLayout itemConfirmOrderLayout) {
        this.owner = itemConfirmOrderLayout;
    }

    @Override
    public void onClick(View view) {
        ShoppingCarUtil.currentStoreId = this.owner.cart.storeId;
        // The store's payType list goes into a static field before the dialog is shown.
        ShoppingCarUtil.pendingItems = this.owner.cart.payType;
        // An exact match with "在线支付" selects mode 1; any other text selects mode 2. A null
        // receiver would throw here.
        if (this.owner.callback.getReceiver().equals("在线支付")) {
            ShoppingCarUtil.showSelectDialog(this.owner.getContext(), 1, "paytype", this.owner.freightView);
        } else {
            ShoppingCarUtil.showSelectDialog(this.owner.getContext(), 2, "paytype", this.owner.freightView);
        }
    }
}
