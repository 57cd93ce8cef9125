/*
 * Posts the owner's pay mode to ModeOfPayAct with code 100 when the button's checked state
 * changes.
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.widget.CompoundButton;

class PayModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ItemModeOfPayLayout owner;

    PayModeCheckListener(ItemModeOfPayLayout itemModeOfPayLayout) {
        this.owner = itemModeOfPayLayout;
    }

    @Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The checked flag is not read, so both checking and unchecking send the message.
        MessageBus.send("ModeOfPayAct", 100, this.owner.mode);
    }
}
