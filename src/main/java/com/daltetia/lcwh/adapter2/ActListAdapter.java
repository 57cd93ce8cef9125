/*
 * List adapter that shows MMiniGoods items with GoodsPriceItemHolder rows.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.shop.item.GoodsPriceItemHolder;

import java.util.List;

public class ActListAdapter extends IndexedListAdapter {

	public ActListAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MMiniGoods item = (MMiniGoods) getItemAt(position);
		if (convertView == null) {
			// New rows come from GoodsPriceItemHolder.createView. The getTag cast below relies on
			// that holder being stored as the tag of every row, reused or new.
			convertView = GoodsPriceItemHolder.createView(getContext(), parent);
		}
		final GoodsPriceItemHolder holder = (GoodsPriceItemHolder) convertView
				.getTag();
		// Binding runs on every call, so a reused row is refilled with this position's goods.
		holder.bind(item);
		return convertView;
	}

}
