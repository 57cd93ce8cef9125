/*
 * List adapter that shows MAct items with ActivityItem rows; a tap on a row opens the detail of
 * that row's item.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MAct;
import com.daltetia.shop.item.ActivityItem;

import java.util.List;

public class ActivityAdapter extends IndexedListAdapter {

	public ActivityAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MAct item = (MAct) getItemAt(position);
		if (convertView == null) {
			convertView = ActivityItem.create(getContext(), parent);
		}
		final ActivityItem holder = (ActivityItem) convertView.getTag();
		holder.bind(item);
		// A new listener is set on each bind, replacing the one from the row's previous use.
		// Without this, a reused row would open the item it used to show.
		convertView.setOnClickListener(new ActivityClickListener(this, item));
		return convertView;
	}

}
