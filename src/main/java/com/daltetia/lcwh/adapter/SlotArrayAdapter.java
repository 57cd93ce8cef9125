/*
 * A row of view type 8041 that hands the ImageItem array to one holder built by
 * StoreGroupHolder.inflate2.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.StoreGroupHolder;
import com.daltetia.lcwh.view.ImageItem;

public class SlotArrayAdapter extends AdapterItem {
	public ImageItem[] slots;

	public SlotArrayAdapter(ImageItem[] slots) {
		viewType = 8041;
		this.slots = slots;
	}

	@Override
	public View createView(Context context, View convertView) {
		// A reused view keeps its layout, so its tag must be a StoreGroupHolder for the cast to
		// hold.
		if (convertView == null) {
			convertView = StoreGroupHolder.inflate2(context, null);
		}
		((StoreGroupHolder) convertView.getTag()).bind(this.slots);
		return convertView;
	}
}
