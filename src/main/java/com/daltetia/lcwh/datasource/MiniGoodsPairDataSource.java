/*
 * Groups the goods of an MMiniGoodsList into MiniGoodsPair rows, two goods per row, and hands them
 * to LocationItemAdapter while keeping the raw goods count for paging.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter2.LocationItemAdapter;
import com.daltetia.lcwh.view.MiniGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class MiniGoodsPairDataSource implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata,	int mTotalCount) {
		// Counts goods before pairing, so 10 goods shown as 5 rows still pass the hasMore
		// threshold.
		itemCount = ((MMiniGoodsList) apidata.getData()).list.size();
		List<MiniGoodsPair> list = new ArrayList<MiniGoodsPair>();
		for (int i = 0; i < ((MMiniGoodsList) apidata.getData()).list.size();i++) {
			// Odd indexes are used as the second item of the pair before them. With 3 goods the
			// rows are (0,1) and (2) alone, and the size check two lines below prevents an
			// out-of-range get.
			if (i % 2 == 0) {
				MiniGoodsPair mPair = new MiniGoodsPair();
				mPair.setFirst(((MMiniGoodsList) apidata.getData()).list.get(i));
				if (((MMiniGoodsList) apidata.getData()).list.size() > i + 1) {
					mPair.setSecond(((MMiniGoodsList) apidata.getData()).list.get(i + 1));
				}
				list.add(mPair);
			}
		}
		LocationItemAdapter mGoodsListAdapter = new LocationItemAdapter(context,list);
		return mGoodsListAdapter;
	}

	@Override
	public boolean hasMore() {
		// Compares the unpaired goods count against 10.
		return itemCount >= 10;
	}

	@Override
	public void reset() {
	}
}
