/*
 * A row of view type 8123 that passes keyword to the MineHeaderItem holder's refreshStoreInfo on
 * every bind.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.MineHeaderItem;

public class StringItemAdapter extends AdapterItem {
	public String keyword;

	public StringItemAdapter() {
		viewType = 8123;
	}

	@Override
	public View createView(Context context, View view) {
		// A recycled view must carry a MineHeaderItem tag, since it is cast without a check.
		if (view == null) {
			view = MineHeaderItem.create(context, null);
		}
		MineHeaderItem holder = (MineHeaderItem) view.getTag();
		holder.refreshStoreInfo(keyword);
		return view;
	}
}
