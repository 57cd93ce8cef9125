/*
 * Shows stores in recycled StoreItem rows without click handling, and creates a row only when none
 * is passed in.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.shop.item.StoreItem;

import java.util.List;

public class StoreSimpleAdapter extends IndexedListAdapter {
	public StoreSimpleAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MStore store = (MStore) getItemAt(position);
		if (view == null) {
			view = StoreItem.create(getContext(), parent);
		}

		// The StoreItem read from the tag rebinds the row with the store at this position.
		StoreItem item = (StoreItem) view.getTag();
		item.bind(store);

		return view;
	}
}
