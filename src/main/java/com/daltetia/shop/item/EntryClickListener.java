/*
 * Click handler for an EntryItem image that sends the model's first type, value and title to
 * EntryItem.navigate.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class EntryClickListener implements View.OnClickListener {
    final EntryItem item;
    private final IconSetModel data;

    EntryClickListener(EntryItem item, IconSetModel data) {
        this.item = item;
        this.data = data;
    }

    /**
     * Only the slot-1 getters are used, and the owning item supplies just the context.
     */
    @Override
    public void onClick(View v) {
        EntryItem.navigate(item.context, data.getType1(), data.getValue1(), data.getTitle1());
    }
}
