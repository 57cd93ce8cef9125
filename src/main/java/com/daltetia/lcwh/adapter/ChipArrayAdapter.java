/*
 * A row of view type 8044 that passes a whole TryoutItem array to one TryoutItemHolder, so several
 * entries share a single list row.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.TryoutItemHolder;
import com.daltetia.lcwh.view.TryoutItem;

public class ChipArrayAdapter extends AdapterItem {

	public TryoutItem[] chips;

	public ChipArrayAdapter(TryoutItem[] payload) {
		viewType = 8044;
		chips = payload;
	}

	@Override
	public View createView(Context context, View convertView) {
		// The same array reference is rebound on every call, so changes to its elements show on
		// the next bind.
		if (convertView == null) {
			convertView = TryoutItemHolder.inflate5(context, null);
		}
		((TryoutItemHolder) convertView.getTag()).bind(this.chips);
		return convertView;
	}
}
