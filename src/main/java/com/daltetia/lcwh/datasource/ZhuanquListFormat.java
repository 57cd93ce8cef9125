/*
 * Displays the goods of an MMiniGoodsList response one per row through MiniGoodsAdapter2, and
 * stores the goods count for hasMore.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter2.MiniGoodsAdapter2;

public class ZhuanquListFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MMiniGoodsList) apidata.getData()).list.size();
		MiniGoodsAdapter2 listAdapter = new MiniGoodsAdapter2(context, ((MMiniGoodsList) apidata.getData()).list);
		return listAdapter;
	}

	@Override
	public boolean hasMore() {
		// A response of 10 or more goods signals a further page; the initial count of 1 signals
		// none.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
