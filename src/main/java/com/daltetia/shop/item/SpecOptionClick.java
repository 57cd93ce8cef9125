/*
 * Toggles one spec value in its group's slot of the GoodsSpecItem the adapter shares, then lets
 * the item react through selectSn.
 */
package com.daltetia.shop.item;

import android.view.View;
import android.widget.TextView;

import com.daltetia.common.proto.MScSnSon;

/**
 * A spec value tapped in the spec dialog: chooses it in its group (tapped again: unchooses it),
 * unless it is greyed out for the other groups' choices.
 */
class SpecOptionClick implements View.OnClickListener {
	final SpecValueAdapter adapter;
	private final int position;
	private final TextView view;

	SpecOptionClick(SpecValueAdapter adapter, int position, TextView view) {
		this.adapter = adapter;
		this.position = position;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		if (!view.isEnabled()) {
			return;
		}
		GoodsSpecItem item = adapter.specItem;
		MScSnSon value = adapter.values.get(position);
		// Tapping the value already chosen stores -1 for the group. selectSn is called either way,
		// with the tapped value's id and title.
		boolean chosen = item.selectedIndexes.get(adapter.groupIndex) == position;
		item.selectedIndexes.put(adapter.groupIndex, chosen ? -1 : position);
		item.selectSn(value.id, adapter.groupIndex, value.title);
	}
}
