/*
 * Wraps each MCouponList page in a CouponAdapter2 over just that page's rows and keeps the row
 * count for hasMore.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.lcwh.adapter2.CouponAdapter2;

public class CouponListFactory implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MCouponList) response.getData()).list.size();
		return new CouponAdapter2(ctx, ((MCouponList) response.getData()).list);
	}

	@Override
	public boolean hasMore() {
		// True only after a page of at least 10 rows; 9 or fewer, or the initial 1, end paging.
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
