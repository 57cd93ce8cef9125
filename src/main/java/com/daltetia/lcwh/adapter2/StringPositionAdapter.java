/*
 * Fills rows with String items through ImageSwitchItem, binding each with a mode chosen by
 * position: the last row gets 2, the one before it 1, all others 3.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.ImageSwitchItem;

import java.util.List;

public class StringPositionAdapter extends IndexedListAdapter {
    public StringPositionAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        String item = (String) getItemAt(i);
        if (view == null) {
            view = ImageSwitchItem.create(getContext(), viewGroup);
        }
        // With 5 rows, positions 0 to 2 get mode 3, position 3 gets 1 and position 4 gets 2. A
        // single row gets mode 2, since getCount() - 2 is then -1 and never matches.
        ImageSwitchItem imageSwitchItem = (ImageSwitchItem) view.getTag();
        // The last two rows get their own modes
        if (i == getCount() - 2) {
            imageSwitchItem.bind(item, 1);
        } else if (i == getCount() - 1) {
            imageSwitchItem.bind(item, 2);
        } else {
            imageSwitchItem.bind(item, 3);
        }
        return view;
    }
}
