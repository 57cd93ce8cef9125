/*
 * Closes the search screen by calling finish on the FrgSearchAll it was built with.
 */
package com.daltetia.psocial.frg;

import android.view.View;

class SearchAllBackClickListener implements View.OnClickListener {
	final FrgSearchAll fragment;
	
	SearchAllBackClickListener(final FrgSearchAll fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.finish();
	} 
}
