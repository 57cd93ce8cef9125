/*
 * On each tab change, this swaps the owner's list request for a try-center list of the tab's kind
 * and reloads it with pullLoad.
 */
package com.daltetia.lcwh.frg;

import android.widget.RadioGroup;

import com.daltetia.lcwh.R;

/** My try-outs: the first, second and third tab list the try-outs of kind 1, 2 and 3. */
class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
	final FrgLcWodeShiyong owner;

	RadioCheckedListener(FrgLcWodeShiyong owner) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any id other than the first two buttons gives 3; for example, mRadioButton_2 gives 2.0.
		double type = checkedId == R.id.mRadioButton_1 ? 1 : checkedId == R.id.mRadioButton_2 ? 2 : 3;
		owner.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.MyTryCenterListRequest().setType(type));
		owner.mMPageListView.pullLoad();
	}
}
