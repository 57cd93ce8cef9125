/*
 * Turns each MCouponList page into a CouponListAdapter over that page's list, recording its size
 * so hasMore can judge whether another page may follow.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.lcwh.adapter2.CouponListAdapter;

public class CouponItemFactory implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MCouponList) response.getData()).list.size();
		return new CouponListAdapter(ctx, ((MCouponList) response.getData()).list);
	}

	@Override
	public boolean hasMore() {
		// A page of 10 rows means more may follow, while 7 rows stops paging. lastCount starts at
		// 1, so this is false before any load.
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
