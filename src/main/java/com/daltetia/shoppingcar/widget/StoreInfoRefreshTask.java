/*
 * Runnable that sends the owner's current quantity for its cart entry through editShopCart.
 */
package com.daltetia.shoppingcar.widget;

import com.daltetia.common.proto.MCart;

class StoreInfoRefreshTask implements Runnable {
    final ItemStoreInfoLayout owner;

    StoreInfoRefreshTask(ItemStoreInfoLayout itemStoreInfoLayout) {
        this.owner = itemStoreInfoLayout;
    }

    @Override
	public void run() {
        // Both the id and the quantity are read when run() executes, so changes made after posting
        // are the ones sent.
        this.owner.editShopCart(((MCart) this.owner.itemController.getData()).id, this.owner.quantity);
    }
}
