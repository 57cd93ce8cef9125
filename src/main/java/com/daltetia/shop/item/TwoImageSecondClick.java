/*
 * Click handler for the second image of a TwoImageItem that sends slot 2's type, value and title
 * to EntryItem.navigate.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class TwoImageSecondClick implements View.OnClickListener {
    final TwoImageItem item;
    private final IconSetModel data;

    TwoImageSecondClick(TwoImageItem item, IconSetModel data) {
        this.item = item;
        this.data = data;
    }

    /**
     * Only slot-2 getters are read, and the owning item supplies the context.
     */
    @Override
    public void onClick(View v) {
        EntryItem.navigate(item.context, data.getType2(), data.getValue2(), data.getTitle2());
    }
}
