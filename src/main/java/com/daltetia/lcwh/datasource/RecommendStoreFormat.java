/*
 * Wraps each MStoreList page in a StoreItemAdapter and records the store count so hasMore can
 * compare it with 10.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MStoreList;
import com.daltetia.lcwh.adapter2.StoreItemAdapter;

public class RecommendStoreFormat implements DataFormat {
	/**
	 * Starts at 1, below 10, so hasMore is false until a full page has arrived.
	 */
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MStoreList) response.getData()).list.size();
		return new StoreItemAdapter(ctx, ((MStoreList) response.getData()).list);
	}

	@Override
	public boolean hasMore() {
		return lastCount >= 10;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {
	}

}
