/*
 * Click handler that opens MyOrderInfoAct for the order held by the layout's orderItem, sending
 * its id, state and payType plus the OrderSelection given at construction. The order is read from
 * the layout at click time, so a row that has been rebound sends its new order's data.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.act.MyOrderInfoAct;
import com.daltetia.shoppingcar.view.OrderSelection;

/*package*/ class OrderDetailClickListener implements View.OnClickListener {
	private final OrderSelection item;
	final ItemOrderListLayout layout;
    OrderDetailClickListener(ItemOrderListLayout layout, OrderSelection selection) {
		this.layout = layout;
    	this.item = selection;
    }
    
    @Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(this.layout.getContext(), MyOrderInfoAct.class);
		// The "type" extra is put as 1 only when some detail line has type 1; otherwise it is left
		// out entirely. For example, detail types 0, 1, 0 send type 1, and repeated matches just
		// rewrite the same extra.
		if (this.layout.orderItem.getOrder().detail.size() > 0) {
			for (int i = 0; i < this.layout.orderItem.getOrder().detail.size(); i++) {
				if (((MOrderGoods) this.layout.orderItem.getOrder().detail.get(i)).type == 1) {
					intent.putExtra("type", 1);
				}
			}
		}
		intent.putExtra("mid", this.layout.orderItem.getOrder().id);
		intent.putExtra("status", this.layout.orderItem.getOrder().state);
		intent.putExtra("payType", this.layout.orderItem.getOrder().payType);
		intent.putExtra("info", this.item);
		this.layout.getContext().startActivity(intent);
	}
}
