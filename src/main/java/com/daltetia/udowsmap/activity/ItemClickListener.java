/*
 * Passes the tapped map item's key to the result listener held in AppSession; that static listener
 * must be assigned before any tap.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.model.MapItem;

class ItemClickListener implements View.OnClickListener {
	final ActivityMap activity;
	private final MapItem item;

	ItemClickListener(ActivityMap activity,MapItem item) {
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		AppSession.resultListener.onResult(item.getKey());
	}
}
