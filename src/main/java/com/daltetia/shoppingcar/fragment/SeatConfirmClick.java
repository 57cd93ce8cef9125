package com.daltetia.shoppingcar.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;

/**
 * Confirms the seat chosen in FrgXuanZuo, or asks the user to choose one first.
 */
class SeatConfirmClick implements View.OnClickListener {
	final FrgXuanZuo fragment;

	SeatConfirmClick(FrgXuanZuo fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// An empty id means no seat has been picked, so only a toast is shown and the screen stays
		// open.
		if (TextUtils.isEmpty(fragment.id)) {
			ActivityUtil.showToast((CharSequence) "请选择座位", fragment.getContext());
		} else {
			// Sends the picked seat to the "ConfirmOrderAct" handler with key 1009, then closes
			// this screen.
			MessageBus.send("ConfirmOrderAct", 1009, fragment.item);
			fragment.finish();
		}
	}
}
