/*
 * Grid adapter that shows MMiniGoods items with GoodsItemHolder cells and sets no click handling.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.shop.item.GoodsItemHolder;

import java.util.List;

public class GoodsGridAdapter extends IndexedListAdapter {

	public GoodsGridAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MMiniGoods item = (MMiniGoods) getItemAt(position);
		if (convertView == null) {
			// New cells come from GoodsItemHolder.createView. The getTag cast below relies on the
			// holder being stored as the cell's tag.
			convertView = GoodsItemHolder.createView(getContext(), parent);
		}
		final GoodsItemHolder holder = (GoodsItemHolder) convertView.getTag();
		// Binding on every call makes a reused cell show this position's goods.
		holder.bind(item);
		return convertView;
	}

}
