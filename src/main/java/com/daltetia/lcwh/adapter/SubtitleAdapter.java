/*
 * A row of view type 8042 whose QuickShoppingHolder, built by inflate3, shows subtitle as its
 * note.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.QuickShoppingHolder;

public class SubtitleAdapter extends AdapterItem {
	public String subtitle;

	public SubtitleAdapter() {
		viewType = 8042;
	}

	@Override
	public View createView(Context context, View convertView) {
		// subtitle is read at each bind, so it may still be null if never set.
		if (convertView == null) {
			convertView = QuickShoppingHolder.inflate3(context, null);
		}
		((QuickShoppingHolder) convertView.getTag()).setNote(subtitle);
		return convertView;
	}
}
