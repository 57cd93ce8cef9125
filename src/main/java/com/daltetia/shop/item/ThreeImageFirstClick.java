/*
 * Click handler for the first image of a ThreeImageItem that sends slot 1's type, value and title
 * to EntryItem.navigate.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class ThreeImageFirstClick implements View.OnClickListener {
    final ThreeImageItem item;
    private final IconSetModel data;

    ThreeImageFirstClick(ThreeImageItem item, IconSetModel data) {
        this.item = item;
        this.data = data;
    }

    /**
     * The owning item supplies only the context, and the model is read on each tap.
     */
    @Override
    public void onClick(View v) {
        EntryItem.navigate(item.context, data.getType1(), data.getValue1(), data.getTitle1());
    }
}
