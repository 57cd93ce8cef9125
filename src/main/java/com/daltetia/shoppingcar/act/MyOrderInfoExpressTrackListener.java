/*
 * Opens the express tracking page for the shown order in CardFrgPtDetail, passing as the "url"
 * extra a query built from the order's express name and code.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.view.View;

class MyOrderInfoExpressTrackListener implements View.OnClickListener {
	final MyOrderInfoAct activity;

	MyOrderInfoExpressTrackListener(MyOrderInfoAct myOrderInfoAct) {
		super();
		activity = myOrderInfoAct;
	}

	@Override
	public void onClick(View v) {
		// With no order set in builderInfo, the click does nothing.
		if (activity.builderInfo == null) {
			return;
		}
		String url = "http://m.kuaidi100.com/index_all.html?type=";
		url += activity.builderInfo.press.name;
		url += "&postid=" + activity.builderInfo.press.code;
		activity.startActivity(new Intent(activity.getContext(),
				CardFrgPtDetail.class).putExtra("url", url));
	}
}
