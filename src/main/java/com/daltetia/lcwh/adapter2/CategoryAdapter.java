/*
 * List adapter that shows MSocialActivityCategory items with CategoryItem2 rows; a tap opens the
 * list for that category.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.CategoryItem2;
import com.daltetia.lcwh.proto.MSocialActivityCategory;

import java.util.List;

public class CategoryAdapter extends IndexedListAdapter {

	public CategoryAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MSocialActivityCategory item = (MSocialActivityCategory) getItemAt(position);
		if (convertView == null) {
			convertView = CategoryItem2.create(getContext(), parent);
		}
		final CategoryItem2 holder = (CategoryItem2) convertView.getTag();
		holder.bind(item);
		// The listener is replaced on every bind, so a reused row opens the category it shows now,
		// not the one it showed before.
		convertView.setOnClickListener(new CategoryClickListener(this, item));
		return convertView;
	}

}
