/*
 * Forwards a title-bar tap to the host's onClick as though mTextView_share had been tapped, so
 * both taps run the same share code.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

/** The title bar's share button does what the page's share text does. */
class ShareRightClickListener implements View.OnClickListener {
	final FrgLcRegouErjiList host;

	ShareRightClickListener(FrgLcRegouErjiList host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		host.onClick(host.mTextView_share);
	}
}
