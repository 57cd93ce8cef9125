/*
 * Shows sub-categories as text rows, and a tap on a row sends its category through
 * CateClickListener.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MCate;
import com.daltetia.shop.item.CategoryTextItem;

import java.util.List;

public class SubCategoryAdapter extends IndexedListAdapter {
	public SubCategoryAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MCate cate = (MCate) getItemAt(position);
		if (view == null) {
			view = CategoryTextItem.create(getContext(), parent);
		}

		// The CategoryTextItem held as the tag fills the row through bindCate, whether the view is
		// new or recycled.
		CategoryTextItem item = (CategoryTextItem) view.getTag();
		item.bindCate(cate);

		// Each bind attaches a listener holding this row's category object.
		view.setOnClickListener(new CateClickListener(this, cate));

		return view;
	}
}
