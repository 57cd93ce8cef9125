/*
 * Each tap sends a new SMyFriends request carrying the trimmed text of the search field, with the
 * fragment passed as the request's receiver.
 */
package com.daltetia.ouyu.frg;

import android.view.View;

/**
 * Lists the friends whose name holds the typed keyword.
 */
class SearchClickListener implements View.OnClickListener {
	final FrgFriendsSortlistview fragment;

	SearchClickListener(FrgFriendsSortlistview fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.apifriends.executeFiltered(fragment.getActivity(), fragment, "SMyFriends", 1d,
				fragment.sortlistview_edtsearch.getText().toString().trim());
	}
}
