/*
 * Switches which of the two FrgWodeXinquanzi lists is visible: the left radio button shows the
 * topic list and hides the notification list, the right one does the reverse, and any other
 * checked id changes nothing.
 */
package com.daltetia.psocial.frg;

import android.view.View;
import android.widget.RadioGroup;

import com.daltetia.psocial.ViewIds;

class WodeXinquanziCheckedListener implements RadioGroup.OnCheckedChangeListener {
	final FrgWodeXinquanzi fragment;

	WodeXinquanziCheckedListener(final FrgWodeXinquanzi fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == ViewIds.mRadioButton_left) {
			fragment.mMPageListView.setVisibility(View.VISIBLE);
			fragment.mMPageListView2.setVisibility(View.GONE);
		} else if (checkedId == ViewIds.mRadioButton_right) {
			fragment.mMPageListView.setVisibility(View.GONE);
			fragment.mMPageListView2.setVisibility(View.VISIBLE);
		}
	}
}
