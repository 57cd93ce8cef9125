/*
 * Applies a store title checkbox to all items of that store and then tells ShoppingCarAct (code 1)
 * to refresh.
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.widget.CompoundButton;

class StoreTitleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ItemStoreTitleLayout owner;

    public StoreTitleCheckListener(ItemStoreTitleLayout itemStoreTitleLayout) {
        this.owner = itemStoreTitleLayout;
    }

    @Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // All items are updated before the message is sent, so the activity sees the new checked
        // states.
        this.owner.storeController.setAllChecked(z);
        MessageBus.send("ShoppingCarAct", 1, "");
    }
}
