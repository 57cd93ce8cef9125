/*
 * On each click, builds and shows a new ChooseTypePopup given the fragment's context and its
 * mImageView_line view.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.psocial.view.ChooseTypePopup;

class SearchAllPostClickListener implements View.OnClickListener {
	final FrgSearchAll fragment;
	
	SearchAllPostClickListener(final FrgSearchAll fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		new ChooseTypePopup(fragment.getContext(), fragment.mImageView_line).show();
	} 
}
