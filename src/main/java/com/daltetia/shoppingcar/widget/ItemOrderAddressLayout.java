/*
 * Order address row that shows either an add-address button or a filled address block, chosen by
 * the state passed to bindAddress. The constructor inflates the layout and caches the views. Each
 * bind swaps which part is visible and gives the visible part a listener built with this row.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter.OrderAddressItem;

public class ItemOrderAddressLayout extends LinearLayout {

	private TextView nameText;
	private TextView phoneText;
	private TextView addressText;
	private LinearLayout container;
	private LinearLayout addressInfo;
	private LinearLayout addButton;
	private OrderAddressItem addressData;
	private int addressState;

	public ItemOrderAddressLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public ItemOrderAddressLayout(Context context) {
		super(context);
		initViews();
	}

	public void initViews() {
		View view = LayoutInflater.from(getContext()).inflate(LayoutRes.item_orderaddresslayout_new, this);
		container = (LinearLayout) view.findViewById(ViewIds.itemorderaddress_llayout);
		addressInfo = (LinearLayout) view.findViewById(ViewIds.itemorderaddress_llayoutaddress);
		addressText = (TextView) view.findViewById(ViewIds.itemorderaddress_tvaddress);
		nameText = (TextView) view.findViewById(ViewIds.itemorderaddress_tvname);
		phoneText = (TextView) view.findViewById(ViewIds.itemorderaddress_tvphone);
		addButton = (LinearLayout) view.findViewById(ViewIds.itemorderaddress_btnadd);
	}

	public void bindAddress(MUserAddress build, OrderAddressItem addressItem, int state) {
		this.addressData = addressItem;
		this.addressState = state;
		// State 0 shows only the add button. Any other value, such as 1 or -1, takes the address
		// branch, so addressItem.getAddress() must then be non-null or the three text lookups
		// throw.
		if (state == 0) {
			addressInfo.setVisibility(View.GONE);
			addButton.setVisibility(View.VISIBLE);
			addButton.setOnClickListener(new AddressNewTaskClickListener(this));
		} else {
			addressInfo.setVisibility(View.VISIBLE);
			addButton.setVisibility(View.GONE);
			addressText.setText(addressItem.getAddress().address);
			nameText.setText(addressItem.getAddress().name);
			phoneText.setText(addressItem.getAddress().phone);
			// The tap target is the whole container, not only the inner address block, so a tap
			// anywhere on the row reaches this listener.
			container.setOnClickListener(new AddressClickListener(this));
		}
	}

}
