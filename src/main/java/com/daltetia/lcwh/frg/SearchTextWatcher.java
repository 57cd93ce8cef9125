/*
 * Passes every edit of the search box to FrgFxChooseCity.filterData as the box's full current
 * text; the before and after hooks do nothing.
 */
package com.daltetia.lcwh.frg;

import android.text.Editable;
import android.text.TextWatcher;

/** Filters the city list by the search box's text as it changes. */
class SearchTextWatcher implements TextWatcher {
	final FrgFxChooseCity host;

	SearchTextWatcher(FrgFxChooseCity host) {
		this.host = host;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// An emptied box passes "", so the filter runs on each keystroke, including deletions.
		host.filterData(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
