/*
 * Click handler that sends an MUpdateOrder request through the activity's apiupdate with value 3
 * and the shown order's id; it needs builderInfo set.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class MyOrderInfoStatus3Listener implements View.OnClickListener {
	final MyOrderInfoAct activity;

	MyOrderInfoStatus3Listener(MyOrderInfoAct myOrderInfoAct) {
		super();
		activity = myOrderInfoAct;
	}

	@Override
	public void onClick(View v) {
		activity.apiupdate.sendUpdateOrder(activity.getContext(), activity, "MUpdateOrder",
				3d, activity.builderInfo.id);
	}
}
