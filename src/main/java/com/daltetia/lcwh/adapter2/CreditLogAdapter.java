/*
 * List adapter that shows MCreditLog entries with CreditLogItem rows and sets no click handling.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MCreditLog;
import com.daltetia.shop.item.CreditLogItem;

import java.util.List;

public class CreditLogAdapter extends IndexedListAdapter {

	public CreditLogAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MCreditLog item = (MCreditLog) getItemAt(position);
		if (convertView == null) {
			// New rows come from CreditLogItem.create. The getTag cast below expects that call to
			// store the CreditLogItem as the row's tag.
			convertView = CreditLogItem.create(getContext(), parent);
		}
		final CreditLogItem holder = (CreditLogItem) convertView.getTag();
		holder.bind(item);
		return convertView;
	}

}
