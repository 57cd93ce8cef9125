package com.daltetia.shoppingcar.fragment;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.PayTypeAct;

/**
 * Starts payment for the orders selected in an OrderListFragment, passing their ids and total
 * price to PayTypeAct.
 */
class OrderConfirmClick implements View.OnClickListener {
	final OrderListFragment fragment;

	OrderConfirmClick(OrderListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Without this guard the substring below would be called with end index -1 on an empty
		// string.
		if (fragment.ids.isEmpty()) {
			return;
		}

		Intent intent = new Intent();
		String smallids = "";
		// Joins the ids with a trailing comma and then drops the last character, so ["a","b"]
		// becomes "a,b,", which is sent as "a,b".
		for (int i = 0; i < fragment.ids.size(); i++) {
			smallids += (String) fragment.ids.get(i) + ",";
		}
		intent.setClass(fragment.getContext(), PayTypeAct.class);
		intent.putExtra("ids",
				smallids.substring(0, smallids.length() - 1));
		// The same total is sent as both "price" and "alltotal", turned into text by string
		// concatenation.
		intent.putExtra("price", fragment.allPrice + "");
		intent.putExtra("offline","");
		intent.putExtra("alltotal", fragment.allPrice + "");
		fragment.getContext().startActivity(intent);
	}
}
