/*
 * Reports a tapped price option by sending message 1 to FrgFxJishi with the value of the option
 * last bound to the holder.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;

class OptionClickListener implements View.OnClickListener {
    final OptionItemHolder holder;

    OptionClickListener(OptionItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // holder.option is set in bindOption, so a bind must come before the tap.
        MessageBus.send("FrgFxJishi", 1, holder.option.getValue());
    }
}
