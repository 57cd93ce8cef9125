/*
 * A row of view type 8043 that shows one IconSetModel in the layout built by
 * ProductImageRowHolder.inflate4; a recycled view is rebound to payload.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.ProductImageRowHolder;
import com.daltetia.lcwh.view.IconSetModel;

public class ButtonItemAdapter extends AdapterItem {

	public IconSetModel payload;

	public ButtonItemAdapter(IconSetModel element) {
		viewType = 8043;
		payload = element;
	}

	@Override
	public View createView(Context context, View convertView) {
		// A recycled view whose tag isn't a ProductImageRowHolder fails the cast.
		if (convertView == null) {
			convertView = ProductImageRowHolder.inflate4(context, null);
		}
		((ProductImageRowHolder) convertView.getTag()).bind(payload);
		return convertView;
	}

}
