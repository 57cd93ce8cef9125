/*
 * Keeps a goods row's check box and its GoodsSelection in step. Each change writes the new checked
 * state into the holder's selection, then posts message 1 to FrgShareGoods.
 */
package com.daltetia.shop.item;

import android.widget.CompoundButton;

import com.mdx.framework.message.MessageBus;

class GoodsCheckListener implements CompoundButton.OnCheckedChangeListener {
    final GoodsItemHolder2 holder;

    public GoodsCheckListener(GoodsItemHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // holder.selection is set in bind before this listener is attached, so it is present on
        // every change.
        holder.selection.setShared(isChecked);
        MessageBus.send("FrgShareGoods", 1, "");
    }
}
