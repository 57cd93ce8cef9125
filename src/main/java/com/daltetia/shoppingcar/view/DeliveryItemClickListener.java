/*
 * Routes a list tap to the holder's pay-type or delivery handler according to the holder's stored
 * type, indexing the holder's item list by the tapped position.
 */
package com.daltetia.shoppingcar.view;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.common.proto.MExpress;
import com.mdx.framework.message.MessageBus;
import com.daltetia.shoppingcar.adapter.ModeOfPayItem;
import com.daltetia.shoppingcar.adapter.PayTypeItem;

// 点击ListTView item时
class DeliveryItemClickListener implements AdapterView.OnItemClickListener{
	final DeliveryChooserHolder holder;

	DeliveryItemClickListener(DeliveryChooserHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		if (holder.type != null && holder.type.equals("paytype")) {
			holder.choosePayType((PayTypeItem) holder.items.get(position));
		} else if (holder.type != null && holder.type.equals("express")) {
			holder.chooseExpress((ModeOfPayItem) holder.items.get(position));
			// After the delivery pick, code 201 sends the price and the id joined by a comma, e.g.
			// price 8 and id 5 give "8,5".
			MessageBus.send("ConfirmOrderAct",201,((MExpress)((ModeOfPayItem) holder.items.get(position)).getData()).price+","+((MExpress)((ModeOfPayItem) holder.items.get(position)).getData()).id);
		}
	}
}
