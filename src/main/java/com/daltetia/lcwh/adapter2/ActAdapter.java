/*
 * List adapter that shows MAct objects, one VipItem row per item.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MAct;
import com.daltetia.shop.item.VipItem;

import java.util.List;

public class ActAdapter extends IndexedListAdapter {

	public ActAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		MAct item = (MAct) getItemAt(position);
		// A row is built only when no old row is passed in for reuse. A reused row keeps its
		// VipItem in its tag and is bound again below, so it always shows this position's item.
		if (convertView == null) {
			convertView = VipItem.create(getContext(), parent);
		}
		VipItem holder = (VipItem) convertView.getTag();
		holder.bind(item);
		return convertView;
	}

}
