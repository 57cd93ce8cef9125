/*
 * Closes the FrgSearchHuati screen on click, then asks ReplyTextHelper to hide the soft keyboard
 * for its activity.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.psocial.ReplyTextHelper;

class SearchHuatiBackClickListener implements View.OnClickListener {
	final FrgSearchHuati fragment;

	SearchHuatiBackClickListener(final FrgSearchHuati fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.finish();
		ReplyTextHelper.hideKeyboard(fragment.getActivity());
	}
}
