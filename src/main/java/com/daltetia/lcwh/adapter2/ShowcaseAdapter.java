/*
 * Fills rows with OptionDetails items through TwoLineTextItem. The view is created only when none
 * is recycled, and the item is bound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.TwoLineTextItem;
import com.daltetia.lcwh.view.OptionDetails;

import java.util.List;

public class ShowcaseAdapter extends IndexedListAdapter {
    public ShowcaseAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        OptionDetails item = (OptionDetails) getItemAt(i);
        // A recycled view's tag must be a TwoLineTextItem, or the cast below fails.
        if (view == null) {
            view = TwoLineTextItem.create(getContext(), viewGroup);
        }
        ((TwoLineTextItem) view.getTag()).bind(item);
        return view;
    }
}
