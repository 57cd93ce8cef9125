/*
 * Opens GoodsCommentAct for the order, passing the activity's info object under the "builderInfo"
 * extra and starting it from the activity's context.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.view.View;

class MyOrderInfoGoodsCommentListener implements View.OnClickListener {
	final MyOrderInfoAct activity;

	MyOrderInfoGoodsCommentListener(MyOrderInfoAct myOrderInfoAct) {
		super();
		activity = myOrderInfoAct;
	}

	@Override
	public void onClick(View v) {
		Intent it = new Intent();
		it.setClass(activity.getContext(), GoodsCommentAct.class);
		it.putExtra("builderInfo", activity.info);
		activity.getContext().startActivity(it);
	}
}
