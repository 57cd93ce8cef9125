/*
 * Wraps each order of an MOrderList page in an OrderSelection and an OrderListItem, and counts the
 * page so hasMore can tell whether to ask for another.
 */
package com.daltetia.shoppingcar.factory;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MOrderList;
import com.daltetia.common.proto.MOrderMini;
import com.daltetia.shoppingcar.adapter.OrderListItem;
import com.daltetia.shoppingcar.view.OrderSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged orders of one state, one row each. A page of at least 10 orders means more may follow.
 */
public class OrderListFactory implements DataFormat {
	final int state;
	/**
	 * Starts at 1, so hasMore is false before the first page; reset leaves it as it is.
	 */
	int lastCount = 1;

	public OrderListFactory(int state) {
		this.state = state;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse response, int page) {
		List<OrderListItem> rows = new ArrayList<OrderListItem>();
		// Each element is cast to MOrderMini, so any other element type throws ClassCastException.
		for (Object order : ((MOrderList) response.getData()).order) {
			OrderSelection selection = new OrderSelection();
			selection.setOrder((MOrderMini) order);
			// The index is the row's place within this page, starting again at 0 on every page.
			rows.add(new OrderListItem(selection, rows.size()));
		}
		lastCount = rows.size();
		return new ItemListAdapter(context, rows);
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public boolean hasMore() {
		return lastCount >= 10;
	}

	@Override
	public void reset() {
	}
}
