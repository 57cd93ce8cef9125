/*
 * Wraps the mini list of each MWeitaoList page in a WeitaoAdapter. The page's size is stored, so
 * hasMore reports more pages only after a page of 10 or more rows.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MWeitaoList;
import com.daltetia.lcwh.adapter2.WeitaoAdapter;

public class HotGoodsDataFormat implements DataFormat {
	/**
	 * Starts at 1, so hasMore is false until a page has loaded.
	 */
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MWeitaoList) response.getData()).mini.size();
		return new WeitaoAdapter(ctx, ((MWeitaoList) response.getData()).mini);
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
