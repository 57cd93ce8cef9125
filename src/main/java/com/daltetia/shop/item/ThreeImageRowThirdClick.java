/*
 * Click handler for the thirdImage field of a ThreeImageRowItem that forwards slot 3's type, value
 * and title to EntryItem.navigate.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class ThreeImageRowThirdClick implements View.OnClickListener {
    final ThreeImageRowItem item;
    private final IconSetModel data;

    ThreeImageRowThirdClick(ThreeImageRowItem item, IconSetModel data) {
        this.item = item;
        this.data = data;
    }

    /**
     * The slot-3 getters are read on each tap, and the item provides only the context.
     */
    @Override
    public void onClick(View v) {
        EntryItem.navigate(item.context, data.getType3(), data.getValue3(), data.getTitle3());
    }
}
