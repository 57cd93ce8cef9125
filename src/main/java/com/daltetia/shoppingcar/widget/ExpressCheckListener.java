/*
 * Reacts to a delivery-method button being checked. It tells ModeOfPayAct which express item was
 * picked and tells ConfirmOrderAct that item's price and id.
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.widget.CompoundButton;

import com.daltetia.common.proto.MExpress;

class ExpressCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ItemModeOfPayLayout owner;

    ExpressCheckListener(ItemModeOfPayLayout itemModeOfPayLayout) {
        this.owner = itemModeOfPayLayout;
    }

    @Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Unchecking is ignored, so only the newly checked button sends messages.
        if (!z) {
            return;
        }
        MessageBus.send("ModeOfPayAct", 200, this.owner.express);
        // The payload is "price,id"; for example, price 8 and id 3 give "8,3".
        MessageBus.send("ConfirmOrderAct", 201, ((MExpress) this.owner.express.getData()).price + "," + ((MExpress) this.owner.express.getData()).id);
    }
}
