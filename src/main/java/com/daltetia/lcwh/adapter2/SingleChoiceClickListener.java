/*
 * Handles a tap on a category row. With a callback set, it moves the single selection and reports
 * the category; without one, it posts the item on the message bus.
 */
package com.daltetia.lcwh.adapter2;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;
import com.daltetia.lcwh.model.CategoryItem;

class SingleChoiceClickListener implements View.OnClickListener {
    final StoreCateAdapter adapter;
    private final CategoryItem item;
    private final int position;

    SingleChoiceClickListener(StoreCateAdapter storeCateAdapter, int index, CategoryItem cateItem) {
        this.adapter = storeCateAdapter;
        this.position = index;
        this.item = cateItem;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener2 != null) {
            // Move the single selection to the clicked item
            ((CategoryItem) adapter.getItems().get(adapter.selectedIndex)).setSelected(false);
            adapter.selectedIndex = position;
            item.setSelected(true);
            adapter.listener2.onItemClick(item.getCate());
            // notifyChanged runs last, so the redraw sees both selection changes.
            adapter.notifyChanged();
        } else {
            // Without a callback no selection is tracked, and code 3 with the item goes to the
            // named target.
            MessageBus.send("FrgFxYuehuididian", 3, item);
        }
    }
}
