/*
 * Wraps each MSecondMallList page's mall list in a SecondMallAdapter and records the row count,
 * which hasMore compares against 10 to decide whether to ask for another page.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.lcwh.adapter2.SecondMallAdapter;
import com.daltetia.lcwh.proto.MSecondMallList;

public class GoodsListFormat implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MSecondMallList) response.getData()).mall.size();
		return new SecondMallAdapter(ctx, ((MSecondMallList) response.getData()).mall);
	}

	@Override
	public boolean hasMore() {
		// For example, 10 rows gives true and 4 gives false.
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
