/*
 * List adapter that shows MGoodGoodsMini items with GoodsMiniItem rows and sets no click handling.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.GoodsMiniItem;
import com.daltetia.lcwh.proto.MGoodGoodsMini;

import java.util.List;

public class GoodsMiniAdapter extends IndexedListAdapter {

	public GoodsMiniAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MGoodGoodsMini item = (MGoodGoodsMini) getItemAt(position);
		if (convertView == null) {
			// Only a brand-new row is created; a reused row keeps its GoodsMiniItem in its tag and
			// is bound again to this item.
			convertView = GoodsMiniItem.create(getContext(), parent);
		}
		final GoodsMiniItem holder = (GoodsMiniItem) convertView.getTag();
		holder.bind(item);
		return convertView;
	}
}
