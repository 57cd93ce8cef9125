/*
 * A row of view type 8048 that binds one IconSetModel to a TwoImageItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.TwoImageItem;
import com.daltetia.lcwh.view.IconSetModel;

public class HeaderItemAdapter extends AdapterItem {

	public IconSetModel header;

	public HeaderItemAdapter(IconSetModel tagSet) {
		viewType = 8048;
		header = tagSet;
	}

	@Override
	public View createView(Context context, View convertView) {
		// Builds the view once; later calls reuse it and rebind header.
		if (convertView == null) {
			convertView = TwoImageItem.getView(context, null);
		}
		((TwoImageItem) convertView.getTag()).bind(header);
		return convertView;
	}

}
