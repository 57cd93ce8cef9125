/*
 * Shows categories in recycled CategoryGroupItem rows, and creates a new row only when the list
 * provides no view.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.shop.item.CategoryGroupItem;

import java.util.List;

public class SecondCategoryAdapter extends IndexedListAdapter {

	public SecondCategoryAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MCategory category = (MCategory) getItemAt(position);
		if (view == null) {
			view = CategoryGroupItem.create(getContext(), parent);
		}

		// The CategoryGroupItem taken from the tag rebinds the row with the category at this
		// position.
		CategoryGroupItem item = (CategoryGroupItem) view.getTag();
		item.bind(category);

		return view;
	}
}
