/*
 * Finishes the FrgSearchAll screen on click, the same action as its back-button listener.
 */
package com.daltetia.psocial.frg;

import android.view.View;

class SearchAllCancelClickListener implements View.OnClickListener {
	final FrgSearchAll fragment;

	SearchAllCancelClickListener(final FrgSearchAll fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.finish();
	}
}
