/*
 * Keeps a cart row's checked flag in step with its checkbox and tells ShoppingCarAct (code 1) to
 * refresh.
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.widget.CompoundButton;

class StoreInfoCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ItemStoreInfoLayout owner;

    StoreInfoCheckListener(ItemStoreInfoLayout itemStoreInfoLayout) {
        this.owner = itemStoreInfoLayout;
    }

    @Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The controller is updated before the message is sent, so the activity reads the new
        // state.
        this.owner.itemController.setChecked(z);
        MessageBus.send("ShoppingCarAct", 1, "");
    }
}
