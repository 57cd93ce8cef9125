/*
 * Presents an MStoreList response through StoreAdapter3, and records the store count so hasMore
 * can tell whether a full page arrived.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MStoreList;
import com.daltetia.lcwh.adapter2.StoreAdapter3;

public class MeetPlaceFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MStoreList) apidata.getData()).list.size();
		StoreAdapter3 listAdapter = new StoreAdapter3(context, ((MStoreList) apidata.getData()).list);
		return listAdapter;
	}

	@Override
	public boolean hasMore() {
		// At least 10 stores in the last response means more pages; the starting count of 1 gives
		// false.
		return itemCount >= 10;
	}

	@Override
	public void reset() {
	}
}
