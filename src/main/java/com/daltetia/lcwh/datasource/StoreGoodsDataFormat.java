/*
 * Wraps each MMiniGoodsList page in a MiniGoodsAdapter over that page's goods and stores their
 * count. hasMore is true when the count is at least 10, so 10 goods request another page and 6 end
 * the list.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter2.MiniGoodsAdapter;

public class StoreGoodsDataFormat implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MMiniGoodsList) response.getData()).list.size();
		return new MiniGoodsAdapter(ctx, ((MMiniGoodsList) response.getData()).list);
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
