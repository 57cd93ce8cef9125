package com.daltetia.udowsmap.activity;

import android.view.View;

import com.daltetia.common.proto.MStoreCate;
import com.daltetia.common.proto.request.MapStoreListRequest;

/**
 * Attached to each category row; the tap asks for the category's stores near the map's point.
 */
class StoreCateItemClickListener implements View.OnClickListener {
	final StoreCateAdapter adapter;
	final MStoreCate item;

	StoreCateItemClickListener(StoreCateAdapter adapter, MStoreCate item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		new MapStoreListRequest().sendMapStoreList(adapter.activity, adapter.activity, "MMapStoreList", item.code, adapter.activity.latitude, adapter.activity.longitude);
	}
}
