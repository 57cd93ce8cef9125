/*
 * A row of view type 8036 that shows text through a TextItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.TextItem;

public class TextAdapter extends AdapterItem {
	public String text;

	public TextAdapter(String text) {
		viewType = 8036;
		this.text = text;
	}

	@Override
	public View createView(Context context, View convertView) {
		// A new view is built only once; a recycled one is rebound with this item's text.
		if (convertView == null) {
			convertView = TextItem.create(context, null);
		}
		((TextItem) convertView.getTag()).bindText(text);
		return convertView;
	}
}
