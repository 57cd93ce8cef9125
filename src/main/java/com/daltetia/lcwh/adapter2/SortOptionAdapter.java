/*
 * Shows plain sort-option strings in text rows, and a tap on a row sends that string through
 * TextClickListener.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.CategoryTextItem;

import java.util.List;

public class SortOptionAdapter extends IndexedListAdapter {
	public SortOptionAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		String text = (String) getItemAt(position);
		if (view == null) {
			view = CategoryTextItem.create(getContext(), parent);
		}

		// The CategoryTextItem kept as the tag sets the row's text, whether the view is new or
		// recycled.
		CategoryTextItem item = (CategoryTextItem) view.getTag();
		item.bindText(text);
		view.setOnClickListener(new TextClickListener(this, text));

		return view;
	}
}
