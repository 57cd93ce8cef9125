/*
 * Fills list rows with MCategory entries. A CategoryItemHolder view is built only when no recycled
 * view is passed in, and each category is then bound together with the label fixed at
 * construction.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.shop.item.CategoryItemHolder;

import java.util.List;

public class CategoryAdapter2 extends IndexedListAdapter {
    /**
     * Set once by the constructor and passed unchanged to every bind.
     */
    private String label;

    public CategoryAdapter2(Context context, List list, String str) {
        super(context, list);
        label = str;
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MCategory category = (MCategory) this.getItemAt(i);
        if (view == null) {
            view = CategoryItemHolder.createView(this.getContext(), viewGroup);
        }

        ((CategoryItemHolder) view.getTag()).bindCategory(category, this.label);
        return view;
    }
}
