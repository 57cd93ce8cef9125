/*
 * List adapter whose rows each show one MiniGoodsPair through a GoodsPairItem2 view; it sets no
 * click handling.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.GoodsPairItem2;
import com.daltetia.lcwh.view.MiniGoodsPair;

import java.util.List;

public class ModelAdapter extends IndexedListAdapter {

	public ModelAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		MiniGoodsPair item = (MiniGoodsPair) getItemAt(position);
		if (convertView == null) {
			// New rows come from GoodsPairItem2.create, which the getTag cast below relies on to
			// store the holder as the row's tag.
			convertView = GoodsPairItem2.create(getContext(), parent);
		}
		final GoodsPairItem2 holder = (GoodsPairItem2) convertView.getTag();
		holder.bind(item);
		return convertView;
	}

}
