/*
 * Turns one MUserAddressList answer into an ItemListAdapter with a DeliveryAddressItem per
 * address, in server order. hasMore always answers false and reset keeps nothing, so every load
 * builds the list anew.
 */
package com.daltetia.shoppingcar.factory;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.shoppingcar.adapter.DeliveryAddressItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's addresses, one row each (the list is not paged).
 */
public class AddressListFactory implements DataFormat {
	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse response, int page) {
		List<DeliveryAddressItem> rows = new ArrayList<DeliveryAddressItem>();
		for (MUserAddress address : ((MUserAddressList) response.getData()).address) {
			// The page argument is ignored; every row is built the same way, with 1.
			rows.add(new DeliveryAddressItem(address, 1));
		}
		return new ItemListAdapter(context, rows);
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public void reset() {
	}
}
