/*
 * Wraps each MMiniGoodsList page in a GoodsListAdapter over that page's list and keeps the page's
 * size, so hasMore asks for more only after a page of at least 10 goods.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter2.GoodsListAdapter;

public class MiniGoodsListFactory implements DataFormat {
	/**
	 * The initial 1 keeps hasMore false before the first page.
	 */
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MMiniGoodsList) response.getData()).list.size();
		return new GoodsListAdapter(ctx, ((MMiniGoodsList) response.getData()).list);
	}

	@Override
	public boolean hasMore() {
		return lastCount>=10;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {
	}

}
