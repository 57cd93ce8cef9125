/*
 * Packs the goods of an MMiniGoodsList into MiniGoodsPair rows of two for SecondItemAdapter, and
 * stores the raw goods count that hasMore compares with 10.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter2.SecondItemAdapter;
import com.daltetia.lcwh.view.MiniGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class ProductListFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		// Counted before pairing, so 11 goods make 6 rows but still report more pages.
		itemCount = ((MMiniGoodsList) apidata.getData()).list.size();
		List<MiniGoodsPair> list = new ArrayList<MiniGoodsPair>();
		for (int i = 0; i < ((MMiniGoodsList) apidata.getData()).list.size(); i++) {
			// Even indexes open a pair and take the following item as second when the list is long
			// enough, so an odd total leaves the last row with only a first.
			if (i % 2 == 0) {
				MiniGoodsPair mPair = new MiniGoodsPair();
				mPair.setFirst(((MMiniGoodsList) apidata.getData()).list.get(i));
				if (((MMiniGoodsList) apidata.getData()).list.size() > i + 1) {
					mPair.setSecond(((MMiniGoodsList) apidata.getData()).list.get(i + 1));
				}
				list.add(mPair);
			}
		}
		SecondItemAdapter mGoodsListAdapter = new SecondItemAdapter(context, list);
		return mGoodsListAdapter;
	}

	@Override
	public boolean hasMore() {
		// Uses the goods count, not the number of rows.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
