/*
 * Finishes the activity given at construction, not one looked up from the clicked view.
 */
package com.daltetia.ouyu.item;

import android.app.Activity;
import android.view.View;

/**
 * The header's back button: closes the screen.
 */
class BackClickListener implements View.OnClickListener {
	final Headlayout head;
	private final Activity activity;

	BackClickListener(Headlayout head, Activity activity) {
		this.head = head;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
