/*
 * A row of view type 8035 that hands the TypedValueItem array to one BannerItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.BannerItem;
import com.daltetia.lcwh.view.TypedValueItem;

public class ViewArrayAdapter extends AdapterItem {
	public TypedValueItem[] items;

	public ViewArrayAdapter(TypedValueItem[] adverts) {
		viewType = 8035;
		this.items = adverts;
	}

	@Override
	public View createView(Context context, View convertView) {
		// A recycled view is cast to BannerItem through its tag and given the current array.
		if (convertView == null) {
			convertView = BannerItem.create(context, null);
		}
		((BannerItem) convertView.getTag()).bind(items);
		return convertView;
	}
}
