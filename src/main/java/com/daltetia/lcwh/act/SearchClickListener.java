/*
 * Starts an address search on ActChooseAddress when the search button is clicked.
 */
package com.daltetia.lcwh.act;

import android.view.View;

import com.daltetia.lcwh.AppState;

class SearchClickListener implements View.OnClickListener {
	final ActChooseAddress activity;

	SearchClickListener(ActChooseAddress parm1) {
		super();
		this.activity = parm1;
	}

	@Override
	public void onClick(View v) {
		// Empty or all-space input searches the current city and area. Any other input is trimmed
		// and used as the keyword, so " park " becomes "park". The keyboard is hidden in both
		// cases.
		if (activity.searchInput.getText().toString().trim().equals("")) activity
				.searchInCity(activity.cityName, activity.areaName);
		else activity.searchKeyword(activity.searchInput.getText().toString()
				.trim());
		AppState.hideKeyboard(activity);
	}
}
