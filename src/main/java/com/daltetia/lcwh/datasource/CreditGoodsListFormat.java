/*
 * Packs the items of an MCreditGoodsList into CreditGoodsPair rows of two for CustomItemAdapter,
 * and keeps the raw item count for paging.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.lcwh.adapter2.CustomItemAdapter;
import com.daltetia.lcwh.view.CreditGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class CreditGoodsListFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		// itemCount counts items, not pairs: 10 items make 5 rows but still report more pages.
		itemCount = ((MCreditGoodsList) apidata.getData()).list.size();
		List<CreditGoodsPair> list = new ArrayList<CreditGoodsPair>();
		for (int i = 0; i < ((MCreditGoodsList) apidata.getData()).list.size(); i++) {
			// Each even index starts a pair, with the next item as its second. For example, 5
			// items give (0,1), (2,3) and (4), so an odd tail leaves the second slot unset.
			if (i % 2 == 0) {
				CreditGoodsPair mPair = new CreditGoodsPair();
				mPair.setFirst((MCreditGoods) ((MCreditGoodsList) apidata.getData()).list.get(i));
				if (((MCreditGoodsList) apidata.getData()).list.size() > i + 1) {
					mPair.setSecond((MCreditGoods) ((MCreditGoodsList) apidata.getData()).list.get(i + 1));
				}
				list.add(mPair);
			}
		}
		CustomItemAdapter listAdapter = new CustomItemAdapter(context, list);
		return listAdapter;
	}

	@Override
	public boolean hasMore() {
		// The threshold of 10 applies to the raw item count stored above.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
