/*
 * A list row of view type 8046 that binds one IconSetModel to an EntryItem holder; the view is
 * built only when none is recycled.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.EntryItem;
import com.daltetia.lcwh.view.IconSetModel;

public class BannerItemAdapter extends AdapterItem {
	public IconSetModel banner;

	public BannerItemAdapter(IconSetModel entryBaseSet) {
		viewType = 8046;
		this.banner = entryBaseSet;
	}

	@Override
	public View createView(Context context, View convertView) {
		// Each call rebinds, so a reused row shows this item's banner rather than the one bound
		// before.
		if (convertView == null) {
			convertView = EntryItem.getView(context, null);
		}
		((EntryItem) convertView.getTag()).bind(this.banner);
		return convertView;
	}
}
