/*
 * A row of view type 8047 that binds one IconSetModel to a FourImageItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.FourImageItem;
import com.daltetia.lcwh.view.IconSetModel;

public class FooterItemAdapter extends AdapterItem {

	public IconSetModel footer;

	public FooterItemAdapter(IconSetModel shortcutSet) {
		viewType = 8047;
		footer = shortcutSet;
	}

	@Override
	public View createView(Context context, View convertView) {
		// Inflates only for a new row; a recycled row is rebound, so it must carry a FourImageItem
		// tag.
		if (convertView == null) {
			convertView = FourImageItem.getView(context, null);
		}
		((FourImageItem) convertView.getTag()).bind(footer);
		return convertView;
	}

}
