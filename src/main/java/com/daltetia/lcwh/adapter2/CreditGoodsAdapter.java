/*
 * Renders credit goods in recycled rows, and creates a CreditGoodsItem2 view only when the list
 * has none to reuse.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.shop.item.CreditGoodsItem2;

import java.util.List;

public class CreditGoodsAdapter extends IndexedListAdapter {

	public CreditGoodsAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MCreditGoods item = (MCreditGoods) getItemAt(position);
		if (view == null) {
			view = CreditGoodsItem2.create(getContext(), parent);
		}

		// The view's tag holds its CreditGoodsItem2, so a reused view is refilled with the item at
		// this position.
		CreditGoodsItem2 itemView = (CreditGoodsItem2) view.getTag();
		itemView.bind(item);

		return view;
	}
}
