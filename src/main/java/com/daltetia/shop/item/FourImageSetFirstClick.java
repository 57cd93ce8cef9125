/*
 * Click handler for the first image of a FourImageSetItem that sends slot 1's type, value and
 * title to EntryItem.navigate.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class FourImageSetFirstClick implements View.OnClickListener {
    final FourImageSetItem item;
    private final IconSetModel data;

    FourImageSetFirstClick(FourImageSetItem item, IconSetModel data) {
        this.item = item;
        this.data = data;
    }

    /**
     * The owning item is used only for its context, and the model is read on each tap.
     */
    @Override
    public void onClick(View v) {
        EntryItem.navigate(item.context, data.getType1(), data.getValue1(), data.getTitle1());
    }
}
