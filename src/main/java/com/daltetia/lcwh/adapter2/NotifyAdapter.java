/*
 * List adapter that shows MNotify items with NotifyItem rows, giving each row a
 * NotifyClickListener for its notify.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MNotify;
import com.daltetia.shop.item.NotifyItem;

import java.util.List;

public class NotifyAdapter extends IndexedListAdapter {

	public NotifyAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MNotify item = (MNotify) getItemAt(position);
		if (convertView == null) {
			// New rows come from NotifyItem.create; the getTag cast below expects the holder
			// stored as the row's tag.
			convertView = NotifyItem.create(getContext(), parent);
		}
		final NotifyItem holder = (NotifyItem) convertView.getTag();
		holder.bind(item);
		// The listener is replaced on every bind, so a reused row acts on the notify it shows now.
		convertView.setOnClickListener(new NotifyClickListener(this, item));
		return convertView;
	}

}
