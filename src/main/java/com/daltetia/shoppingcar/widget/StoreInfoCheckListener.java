package com.daltetia.shoppingcar.widget;

import android.widget.CompoundButton;

/**
 * Pushes the store row's checkbox state to its controller, then notifies ShoppingCarAct.
 */
class StoreInfoCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ItemStoreInfoLayout owner;

    StoreInfoCheckListener(ItemStoreInfoLayout itemStoreInfoLayout) {
        this.owner = itemStoreInfoLayout;
    }

    @Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.owner.itemController.a(z);
        com.mdx.framework.a_2.b.a("ShoppingCarAct", 1, "");
    }
}
