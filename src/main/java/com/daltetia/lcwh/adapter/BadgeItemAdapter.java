/*
 * A list row of view type 8051 that shows one IconSetModel through a ThreeImageRowItem holder,
 * inflated once and rebound on every call.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.ThreeImageRowItem;
import com.daltetia.lcwh.view.IconSetModel;

public class BadgeItemAdapter extends AdapterItem {
	public IconSetModel badge;

	public BadgeItemAdapter(IconSetModel entryBaseSet) {
		viewType = 8051;
		badge = entryBaseSet;
	}

	@Override
	public View createView(Context context, View convertView) {
		// A recycled view is reused as is, so its tag must be a ThreeImageRowItem or the cast
		// throws.
		if (convertView == null) {
			convertView = ThreeImageRowItem.getView(context, null);
		}
		((ThreeImageRowItem) convertView.getTag()).bind(badge);
		return convertView;
	}
}
