/*
 * Shows money records in recycled rows, and builds a MoneyRecordItem view only when none is
 * offered for reuse.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MMoney;
import com.daltetia.shop.item.MoneyRecordItem;

import java.util.List;

public class MoneyAdapter2 extends IndexedListAdapter {

	public MoneyAdapter2(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MMoney money = (MMoney) getItemAt(position);
		if (view == null) {
			view = MoneyRecordItem.create(getContext(), parent);
		}

		// The view's tag holds its MoneyRecordItem, so binding a reused row needs no lookups.
		MoneyRecordItem item = (MoneyRecordItem) view.getTag();
		item.bind(money);

		return view;
	}
}
