/*
 * Click handler for the firstImage field of a ThreeImageRowItem that sends slot 1's type, value
 * and title to EntryItem.navigate.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class ThreeImageRowFirstClick implements View.OnClickListener {
    final ThreeImageRowItem item;
    private final IconSetModel data;

    ThreeImageRowFirstClick(ThreeImageRowItem item, IconSetModel data) {
        this.item = item;
        this.data = data;
    }

    /**
     * Only slot-1 getters are used, and the item provides the context for starting the screen.
     */
    @Override
    public void onClick(View v) {
        EntryItem.navigate(item.context, data.getType1(), data.getValue1(), data.getTitle1());
    }
}
