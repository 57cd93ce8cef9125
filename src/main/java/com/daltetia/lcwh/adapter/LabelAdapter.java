/*
 * A row of view type 8040 whose EmptyItem holder shows label, a public field that is null until
 * set.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.EmptyItem;

public class LabelAdapter extends AdapterItem {
	public String label;

	public LabelAdapter() {
		viewType = 8040;
	}

	@Override
	public View createView(Context context, View convertView) {
		// A recycled view must carry an EmptyItem tag, since it is cast without a check.
		if (convertView == null) {
			convertView = EmptyItem.create(context, null);
		}
		((EmptyItem) convertView.getTag()).bindEmpty(label);
		return convertView;
	}
}
