/*
 * A row of view type 8034 that binds one IconSetModel to an FxMenuItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.FxMenuItem;
import com.daltetia.lcwh.view.IconSetModel;

public class ViewItemAdapter extends AdapterItem {
	public IconSetModel model;

	public ViewItemAdapter(IconSetModel item) {
		this.viewType = 8034;
		this.model = item;
	}



	@Override
	public View createView(Context context, View convertView) {
		// Inflates only for a new row; every call then rebinds model, so a recycled row must carry
		// an FxMenuItem tag.
		if (convertView == null) {
			convertView = FxMenuItem.create(context, null);
		}
		((FxMenuItem) convertView.getTag()).bind(model);
		return convertView;
	}
}
