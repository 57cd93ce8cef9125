/*
 * Click handler for the fourth image of a FourImageItem that forwards slot 4's type, value and
 * title to EntryItem.navigate.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class FourImageFourthClick implements View.OnClickListener {
    final FourImageItem item;
    private final IconSetModel data;

    FourImageFourthClick(FourImageItem item, IconSetModel data) {
        this.item = item;
        this.data = data;
    }

    /**
     * The getters are read on each tap, and the item provides the context.
     */
    @Override
    public void onClick(View v) {
        EntryItem.navigate(item.context, data.getType4(), data.getValue4(), data.getTitle4());
    }
}
