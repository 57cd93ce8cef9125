/*
 * A row of view type 8049 that binds one IconSetModel to a ThreeImageItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.ThreeImageItem;
import com.daltetia.lcwh.view.IconSetModel;

public class TagItemAdapter extends AdapterItem {
	public IconSetModel tag;

	public TagItemAdapter(IconSetModel hotSet) {
		viewType = 8049;
		this.tag = hotSet;
	}

	@Override
	public View createView(Context context, View convertView) {
		// Inflates only when no view is recycled; a reused view must carry a ThreeImageItem tag.
		if (convertView == null) {
			convertView = ThreeImageItem.getView(context, null);
		}
		((ThreeImageItem) convertView.getTag()).bind(this.tag);
		return convertView;
	}
}
