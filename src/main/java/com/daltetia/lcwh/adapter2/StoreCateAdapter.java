/*
 * Shows selectable category text rows for a single-choice list, and each row gets a
 * SingleChoiceClickListener with its position and item. With a callback set, the adapter tracks
 * the selected index itself; without one, taps go to the message bus.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.CategoryTextItem;
import com.daltetia.lcwh.model.CategoryItem;
import com.daltetia.lcwh.model.ItemClickCallback;

import java.util.List;

public class StoreCateAdapter extends IndexedListAdapter {

    /**
     * Leaves listener2 null, so taps are posted on the message bus instead of changing the
     * selection.
     */
    public StoreCateAdapter(Context context, List items) {
        super(context, items);
    }

    /**
     * Index of the selected item, starting at the first one; SingleChoiceClickListener clears the
     * item at this index before it selects another.
     */
    public int selectedIndex = 0;

    public StoreCateAdapter(Context context, List items, ItemClickCallback listener) {
        super(context, items);
        listener2 = listener;
    }

    @Override
    public View createView(int position, View view, ViewGroup parent) {
        CategoryItem item = (CategoryItem) getItemAt(position);

        if (view == null) {
            view = CategoryTextItem.create(getContext(), parent);
        }

        CategoryTextItem itemView = (CategoryTextItem) view.getTag();
        // bindSelection draws the row from the CategoryItem, which carries its own selected flag.
        itemView.bindSelection(item);

        view.setOnClickListener(new SingleChoiceClickListener(this, position, item));

        return view;
    }

    /**
     * Set by the three-argument constructor; it is public, so callers may also set or clear it
     * later.
     */
    public ItemClickCallback listener2;
}
