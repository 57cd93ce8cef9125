/*
 * Row model for one MUserAddress, with view type 1, drawn by ItemDeliveryAddressLayout, which also
 * receives the item itself.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;

import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.widget.ItemDeliveryAddressLayout;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddressItem extends com.mdx.framework.adapter.AdapterItem {

	private int selectedIndex;
	@SuppressWarnings("rawtypes")
	private List items = new ArrayList();
	private int type;
	private MUserAddress address;

	public DeliveryAddressItem(MUserAddress model, int type) {
		this.viewType = 1;
		this.address = model;
		this.type = type;
		this.setData(model);
	}

	@Override
	public View createView(Context context, View view) {
		// Recycled views skip construction and are only rebound to this address.
		if (view == null) {
			view = new ItemDeliveryAddressLayout(context);
		}
		((ItemDeliveryAddressLayout) view).bindData(address, this);
		return view;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	/**
	 * Returns the live list, not a copy, so callers' additions change this item's list; it starts
	 * empty and is never reassigned.
	 */
	@SuppressWarnings("rawtypes")
	public List getItems() {
		return items;
	}

}
