/*
 * Wraps the list of an MCreditGoodsList response in a CreditGoodsAdapter, and stores the item
 * count for hasMore.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.lcwh.adapter2.CreditGoodsAdapter;

public class CreditGoodsListDataSource implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MCreditGoodsList) apidata.getData()).list.size();
		CreditGoodsAdapter mGoodsAdapter = new CreditGoodsAdapter(context,((MCreditGoodsList)apidata.getData()).list);
		return mGoodsAdapter;
	}

	@Override
	public boolean hasMore() {
		// True only when the last page held at least 10 items. With the initial count of 1 it
		// stays false until getAdapter runs.
		return itemCount >= 10;
	}

	@Override
	public void reset() {
	}
}
