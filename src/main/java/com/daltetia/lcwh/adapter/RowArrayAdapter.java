/*
 * A row of view type 8039 that passes the TitleUrlItem array to one NoticeTickerItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.NoticeTickerItem;
import com.daltetia.lcwh.view.TitleUrlItem;

public class RowArrayAdapter extends AdapterItem {
	public TitleUrlItem[] rows;

	public RowArrayAdapter(TitleUrlItem[] notices) {
		viewType = 8039;
		this.rows = notices;
	}

	@Override
	public View createView(Context context, View convertView) {
		// A reused view keeps its layout and only gets the new rows, so its tag must be a
		// NoticeTickerItem.
		if (convertView == null) {
			convertView = NoticeTickerItem.create(context, null);
		}
		((NoticeTickerItem) convertView.getTag()).bind(rows);
		return convertView;
	}
}
