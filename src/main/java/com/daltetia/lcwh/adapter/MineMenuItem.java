/*
 * A row of view type 8124 that passes title to the shop package's MineMenuItem holder, named in
 * full because it shares this class's simple name.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;

public class MineMenuItem extends AdapterItem {
	public String title;

	public MineMenuItem() {
		viewType = 8124;
	}

	@Override
	public View createView(Context context, View view) {
		// onStoreChanged runs on every bind, new or recycled.
		if (view == null) {
			view = com.daltetia.shop.item.MineMenuItem.create(context, null);
		}
		com.daltetia.shop.item.MineMenuItem holder = (com.daltetia.shop.item.MineMenuItem) view.getTag();
		holder.onStoreChanged(title);
		return view;
	}
}
