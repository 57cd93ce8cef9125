/*
 * Fills rows with PriceOption items through OptionItemHolder. The view is created only when none
 * is recycled, and each option is bound with the label given at construction.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.OptionItemHolder;
import com.daltetia.lcwh.view.PriceOption;

import java.util.List;

public class PriceOptionAdapter extends IndexedListAdapter {
    /**
     * Public and read at each bind, so a new value reaches only rows bound after the change.
     */
    public String label;

    public PriceOptionAdapter(Context context, List list, String str) {
        super(context, list);
        this.label = str;
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        PriceOption priceOption = (PriceOption) getItemAt(i);
        if (view == null) {
            view = OptionItemHolder.createView(getContext(), viewGroup);
        }
        ((OptionItemHolder) view.getTag()).bindOption(priceOption, this.label);
        return view;
    }
}
