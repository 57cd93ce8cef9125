/*
 * Pairs the items of an MCreditGoodsList two per CreditGoodsPair and displays the pairs with
 * DetailItemAdapter, storing the unpaired item count for paging.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.lcwh.adapter2.DetailItemAdapter;
import com.daltetia.lcwh.view.CreditGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class PrizeDataFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		// Stored before pairing: 9 items form 5 rows but count as 9, so hasMore is false.
		itemCount = ((MCreditGoodsList) apidata.getData()).list.size();
		List<CreditGoodsPair> list = new ArrayList<CreditGoodsPair>();
		for (int i = 0; i < ((MCreditGoodsList) apidata.getData()).list.size(); i++) {
			// Pairs start at even indexes, and the item after each becomes the second when it
			// exists. So 4 items give (0,1) and (2,3), and a fifth item adds a lone (4).
			if (i % 2 == 0) {
				CreditGoodsPair mPair = new CreditGoodsPair();
				mPair.setFirst((MCreditGoods) ((MCreditGoodsList) apidata.getData()).list.get(i));
				if (((MCreditGoodsList) apidata.getData()).list.size() > i + 1) {
					mPair.setSecond((MCreditGoods) ((MCreditGoodsList) apidata.getData()).list.get(i + 1));
				}
				list.add(mPair);
			}
		}
		DetailItemAdapter mGoodsListAdapter = new DetailItemAdapter(context,list);
		return mGoodsListAdapter;
	}

	@Override
	public boolean hasMore() {
		// Checks the raw item count, not the number of rows.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
