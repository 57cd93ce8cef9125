/*
 * A row of view type 8045 whose EmptyItemHolder shows caption as its note.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.EmptyItemHolder;

public class CaptionAdapter extends AdapterItem {
	public String caption;

	public CaptionAdapter() {
		viewType = 8045;
	}

	@Override
	public View createView(Context context, View convertView) {
		// caption is a public field that stays null until set; it is read at each bind, so a
		// change shows on the next redraw.
		if (convertView == null) {
			convertView = EmptyItemHolder.inflate6(context, null);
		}
		((EmptyItemHolder) convertView.getTag()).setNote(caption);
		return convertView;
	}
}
