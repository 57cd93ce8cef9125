/*
 * Shows city names in reusable rows, and a tap on a row makes that city the current one through
 * CityClickListener.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MCity;
import com.daltetia.shop.item.CityNameItem;

import java.util.List;

public class CityAdapter extends IndexedListAdapter {
	public CityAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MCity city = (MCity) getItemAt(position);
		if (view == null) {
			view = CityNameItem.inflate(getContext(), parent);
		}

		// The CityNameItem kept as the view's tag is rebound, so recycling skips inflation.
		CityNameItem item = (CityNameItem) view.getTag();
		item.bind(city);

		// Each bind attaches a listener that holds the city object itself.
		view.setOnClickListener(new CityClickListener(this, city));

		return view;
	}
}
