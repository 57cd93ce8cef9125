/*
 * Shows mini goods pairs in GoodsHolder rows, and creates a holder view only when nothing is
 * passed in for reuse.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.GoodsHolder;
import com.daltetia.lcwh.view.MiniGoodsPair;

import java.util.List;

public class LocationItemAdapter extends IndexedListAdapter {
	public LocationItemAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MiniGoodsPair goodsPair = (MiniGoodsPair) getItemAt(position);
		if (view == null) {
			view = GoodsHolder.create(getContext(), parent);
		}

		// The GoodsHolder saved as the view's tag rebinds a recycled row with the pair at this
		// position.
		GoodsHolder holder = (GoodsHolder) view.getTag();
		holder.bind(goodsPair);

		return view;
	}
}
