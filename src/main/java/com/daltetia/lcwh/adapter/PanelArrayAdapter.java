/*
 * A row of view type 8037 that hands the whole DarenxiuModel array to one DarenxiuItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.DarenxiuItem;
import com.daltetia.lcwh.view.DarenxiuModel;

public class PanelArrayAdapter extends AdapterItem {
	public DarenxiuModel[] entries;

	public PanelArrayAdapter(DarenxiuModel[] models) {
		this.entries = models;
		viewType = 8037;
	}

	@Override
	public View createView(Context context, View convertView) {
		// Rebinds on every call, so a recycled row must carry a DarenxiuItem tag.
		if (convertView == null) {
			convertView = DarenxiuItem.create(context, null);
		}
		((DarenxiuItem) convertView.getTag()).bind(entries);
		return convertView;
	}
}
