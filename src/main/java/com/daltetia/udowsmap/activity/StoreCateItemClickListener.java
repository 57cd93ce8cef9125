package com.daltetia.udowsmap.activity;

import android.view.View;

/**
 * Attached to each category row; the tap does nothing.
 */
class StoreCateItemClickListener implements View.OnClickListener {
	final StoreCateAdapter adapter;

	StoreCateItemClickListener(StoreCateAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
	}
}
