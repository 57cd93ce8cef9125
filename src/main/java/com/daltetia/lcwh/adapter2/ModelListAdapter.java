/*
 * List adapter that shows MiniGoodsPair items with GoodsPairAltItem rows. It takes the same data
 * as ModelAdapter but uses a different row view.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.GoodsPairAltItem;
import com.daltetia.lcwh.view.MiniGoodsPair;

import java.util.List;

public class ModelListAdapter extends IndexedListAdapter {

	public ModelListAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		MiniGoodsPair item = (MiniGoodsPair) getItemAt(position);
		if (convertView == null) {
			// Only a brand-new row is created; a reused row keeps its GoodsPairAltItem tag, and
			// bind refills it for this position.
			convertView = GoodsPairAltItem.create(getContext(), parent);
		}
		final GoodsPairAltItem holder = (GoodsPairAltItem) convertView.getTag();
		holder.bind(item);
		return convertView;
	}
}
