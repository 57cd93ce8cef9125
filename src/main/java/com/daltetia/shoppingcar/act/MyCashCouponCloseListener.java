/*
 * Click handler that finishes the cash coupon activity it holds, closing that screen.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class MyCashCouponCloseListener implements View.OnClickListener {
	final MyCashCouponAct activity;

	MyCashCouponCloseListener(MyCashCouponAct myCashCouponAct) {
		super();
		activity = myCashCouponAct;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
