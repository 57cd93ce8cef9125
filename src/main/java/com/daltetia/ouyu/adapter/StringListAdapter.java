package com.daltetia.ouyu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.ouyu.item.BannerHolder;


import java.util.List;

public class StringListAdapter extends IndexedListAdapter {

	public StringListAdapter(Context context, List<?> data) {
		super(context, data);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		// Items must be Strings; another element type throws ClassCastException. Recycled rows
		// reuse the BannerHolder kept in the view tag by createView.
		String item = (String)getItemAt(position);
		if (convertView == null) {
			convertView = BannerHolder.create(getContext(), parent);
		}
		final BannerHolder holder = (BannerHolder) convertView.getTag();
		holder.bind(item);
		return convertView;
	}

}
