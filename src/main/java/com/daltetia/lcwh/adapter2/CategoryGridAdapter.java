/*
 * Binds category objects to reusable grid cells, and creates a cell only when the list supplies no
 * view to recycle.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MCate;
import com.daltetia.shop.item.CategoryItem3;

import java.util.List;

public class CategoryGridAdapter extends IndexedListAdapter {
	public CategoryGridAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MCate category = (MCate) getItemAt(position);
		if (view == null) {
			view = CategoryItem3.create(getContext(), parent);
		}

		// A created view carries its CategoryItem3 as its tag, so a recycled view is rebound
		// through that same holder.
		CategoryItem3 item = (CategoryItem3) view.getTag();
		item.bind(category);

		return view;
	}
}
