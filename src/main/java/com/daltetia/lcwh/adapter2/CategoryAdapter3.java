/*
 * Builds list rows for MCategory items, reusing a recycled view when one is passed and binding the
 * category and its position through the CategoryItem held in the view's tag.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.shop.item.CategoryItem;

import java.util.List;

public class CategoryAdapter3 extends IndexedListAdapter   {
    public CategoryAdapter3(Context paramContext, List paramList) {
        super(paramContext, paramList);
    }

    @Override
    public View createView(int i, View view,ViewGroup viewgroup) {
        MCategory category = (MCategory)getItemAt(i);
        if (view == null)
            view = CategoryItem.create(getContext(), viewgroup);
        ((CategoryItem)view.getTag()).bindCategory(category, i);
        // A new listener is set on each bind, so a recycled view opens the category it now shows.
        view.setOnClickListener(new CategoryClickListener2(this, category));
        return view;
    }
}
