/*
 * Click handler that finishes the goods comment activity it holds, closing that screen.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class GoodsCommentCloseListener implements View.OnClickListener {
	final GoodsCommentAct activity;

	GoodsCommentCloseListener(GoodsCommentAct goodsCommentAct) {
		super();
		activity = goodsCommentAct;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
