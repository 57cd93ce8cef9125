/*
 * Shows stores in recycled StoreItem3 rows, and each row posts its store on the message bus when
 * tapped.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.shop.item.StoreItem3;

import java.util.List;

public class StoreAdapter3 extends IndexedListAdapter {
	public StoreAdapter3(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MStore store = (MStore) getItemAt(position);
		if (view == null) {
			view = StoreItem3.create(getContext(), parent);
		}

		// The StoreItem3 held in the tag rebinds a reused view with the store at this position.
		StoreItem3 item = (StoreItem3) view.getTag();
		item.bind(store);

		// The listener holds the store object rather than a position.
		view.setOnClickListener(new StoreClickListener3(this, store));

		return view;
	}
}
