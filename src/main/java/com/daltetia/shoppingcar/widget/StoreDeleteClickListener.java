/*
 * Asks the server to delete the cart entry shown by the owner. The response is routed to the owner
 * under "MDelShopCart".
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.common.proto.MCart;

class StoreDeleteClickListener implements View.OnClickListener {
    final ItemStoreInfoLayout owner;

    StoreDeleteClickListener(ItemStoreInfoLayout itemStoreInfoLayout) {
        this.owner = itemStoreInfoLayout;
    }

    @Override
    public void onClick(View view) {
        // The id is read from the item controller's MCart data at click time.
        this.owner.cartApi.execute(this.owner.getContext(), this.owner, "MDelShopCart", ((MCart) this.owner.itemController.getData()).id);
    }
}
