/*
 * List adapter that shows MStore items with StoreItem2 rows; a tap opens that store's detail.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.shop.item.StoreItem2;

import java.util.List;

public class StoreAdapter extends IndexedListAdapter {

	public StoreAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(final int position, View convertView,
			ViewGroup parent) {
		final MStore item = (MStore) getItemAt(position);
		if (convertView == null) {
			convertView = StoreItem2.create(getContext(), parent);
		}
		final StoreItem2 holder = (StoreItem2) convertView.getTag();
		holder.bind(item);
		// Only the position is captured, so StoreClickListener reads the store from the adapter
		// again when the row is tapped.
		convertView.setOnClickListener(new StoreClickListener(this, position));
		return convertView;
	}

}
