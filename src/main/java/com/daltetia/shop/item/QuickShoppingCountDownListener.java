/*
 * Runs when the countdown view reports that it has stopped. It sends a new quick-shopping request,
 * and the reply goes back to the holder's MQuickShopping callback, which can start the timer
 * again.
 */
package com.daltetia.shop.item;

import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.view.DoneListener;

class QuickShoppingCountDownListener implements DoneListener {
	final QuickShoppingHolder owner;

	QuickShoppingCountDownListener(final QuickShoppingHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onDone() {
		FxProtoApi.newQuickShoppingRequest().execute(owner.context, owner, "MQuickShopping");
	}
}
