/*
 * Shows credit goods pairs in recycled LotteryItem rows, and creates a row only when none is
 * passed in for reuse.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.LotteryItem;
import com.daltetia.lcwh.view.CreditGoodsPair;

import java.util.List;

public class DetailItemAdapter extends IndexedListAdapter {
	public DetailItemAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		CreditGoodsPair creditGoodsPair = (CreditGoodsPair) getItemAt(position);
		if (view == null) {
			view = LotteryItem.create(getContext(), parent);
		}

		// The tag on a created view is its LotteryItem, which refills the row for this position.
		LotteryItem item = (LotteryItem) view.getTag();
		item.bind(creditGoodsPair);

		return view;
	}
}
