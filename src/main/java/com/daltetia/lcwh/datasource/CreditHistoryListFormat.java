/*
 * Shows the credit-goods list one item per row through CreditGoodsAdapter2, and stores the
 * received item count so hasMore can tell whether a full page came back.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.lcwh.adapter2.CreditGoodsAdapter2;

public class CreditHistoryListFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MCreditGoodsList) apidata.getData()).list.size();
		CreditGoodsAdapter2 listAdapter = new CreditGoodsAdapter2(context, ((MCreditGoodsList) apidata.getData()).list);
		return listAdapter;
	}

	@Override
	public boolean hasMore() {
		// A page of 10 or more items means more may follow. Fewer items, or no getAdapter call
		// yet, gives false.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
