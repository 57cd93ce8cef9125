/*
 * Click handler that finishes the activity hosting the coupon code list, reached through its
 * getActivity call.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class CouponCodeCloseListener implements View.OnClickListener {
	final CouponCodeList activity;

	CouponCodeCloseListener(final CouponCodeList activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.getActivity().finish();
	}
}
