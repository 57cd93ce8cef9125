/*
 * The position is used directly as the adapter index, so rows must line up with adapter items;
 * AppConfig.stringCallback must be set before a friend is tapped.
 */
package com.daltetia.ouyu.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.ouyu.AppConfig;
import com.daltetia.ouyu.sortlistview.SortModel;

/**
 * A tap on a friend hands the friend's id to the host app (AppConfig.stringCallback).
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
	final FrgFriendsSortlistview fragment;

	ItemClickListener(FrgFriendsSortlistview fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AppConfig.stringCallback.onResult(((SortModel) fragment.adapter.getItem(position)).getId());
	}
}
