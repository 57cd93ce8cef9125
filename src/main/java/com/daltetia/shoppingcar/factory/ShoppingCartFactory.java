/*
 * Builds the cart list from one MShoppingCartList answer and keeps every store title, and every
 * goods row still on sale, in two lists. The checked-ids, total, all-checked and edit methods walk
 * those lists. Off-shelf goods get rows but stay out of goods, so they are never summed or listed
 * as checked. The lists grow with each getAdapter call until reset clears them.
 */
package com.daltetia.shoppingcar.factory;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.shoppingcar.adapter.StoreInfoItem;
import com.daltetia.shoppingcar.adapter.StoreTitleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart by store: a title row per store, then a row per goods. Tells ShoppingCarAct the
 * goods gone off the shelf (3) or that the cart is empty (4); sums and checks the rows.
 */
public class ShoppingCartFactory implements DataFormat {
	final List<StoreTitleItem> stores = new ArrayList<StoreTitleItem>();
	final List<StoreInfoItem> goods = new ArrayList<StoreInfoItem>();

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse response, int page) {
		List<Object> rows = new ArrayList<Object>();
		List<StoreInfoItem> offShelf = new ArrayList<StoreInfoItem>();
		for (MShoppingCart cart : ((MShoppingCartList) response.getData()).cart) {
			// The store's index is the number of stores already kept, so after reset the numbering
			// starts again at 0.
			StoreTitleItem title = new StoreTitleItem(context, cart, stores.size());
			stores.add(title);
			rows.add(title);
			for (MCart c : cart.goods) {
				StoreInfoItem item = new StoreInfoItem(context, c);
				item.setTitleItem(title);
				item.setStoreName(cart.storeName);
				// A null quantity from the server counts as 1.
				item.setQuantity(c.num == null ? 1 : c.num);
				title.items.add(item);
				rows.add(item);
				// Any non-zero isExist marks the goods as off the shelf; null or 0 means on sale.
				if (c.isExist != null && c.isExist != 0) {
					offShelf.add(item);
				} else {
					goods.add(item);
				}
			}
		}
		// Sent before the adapter is returned; the off-shelf list goes with both codes, empty or
		// not.
		MessageBus.send("ShoppingCarAct", rows.isEmpty() ? 4 : 3, offShelf);
		return new ItemListAdapter(context, rows);
	}

	/** Ids of the checked goods, each followed by a comma ("5,8,"); "" when none. */
	public String getCheckedIds() {
		StringBuilder ids = new StringBuilder();
		for (StoreInfoItem item : goods) {
			if (item.checked) {
				ids.append(item.getCart().id).append(",");
			}
		}
		return ids.toString();
	}

	/** Price times quantity of the checked goods. */
	public String getTotalPrice() {
		double total = 0;
		for (StoreInfoItem item : goods) {
			if (item.checked) {
				// nowPrice is parsed as a double, so "12.50" with quantity 2 adds 25.0; text that
				// is not a number throws NumberFormatException.
				total += Double.parseDouble(item.getCart().nowPrice) * item.getQuantity();
			}
		}
		// This is String.valueOf, not formatPrice, so 25 shows as "25.0" and long fractions are
		// not rounded.
		return String.valueOf(total);
	}

	public boolean isAllChecked() {
		for (StoreInfoItem item : goods) {
			if (!item.checked) {
				return false;
			}
		}
		// No goods on sale means not all checked, so an empty cart never reads as all checked.
		return !goods.isEmpty();
	}

	public void setAllChecked(boolean checked) {
		for (StoreTitleItem title : stores) {
			title.setAllChecked(checked);
		}
	}

	/** Edit mode: every goods row shows the quantity editor and delete. */
	public void setAllEditable(boolean editable) {
		for (StoreTitleItem title : stores) {
			if (!title.items.isEmpty()) {
				title.applyAmount(editable);
			}
		}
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
		stores.clear();
		goods.clear();
	}
}
