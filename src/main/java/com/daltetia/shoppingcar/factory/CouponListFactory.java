/*
 * Wraps each MCouponList page in a CouponAdapter and records the page's size, which hasMore reads
 * to decide on another page.
 */
package com.daltetia.shoppingcar.factory;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.shoppingcar.adapter2.CouponAdapter;

/**
 * Paged cash coupons. A page of at least 10 coupons means more may follow.
 */
public class CouponListFactory implements DataFormat {
	/**
	 * Starts at 1, so hasMore answers false before any page; reset leaves it as it is.
	 */
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse response, int page) {
		lastCount = ((MCouponList) response.getData()).list.size();
		return new CouponAdapter(context, ((MCouponList) response.getData()).list);
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public boolean hasMore() {
		// E.g. a page of 10 gives true and a page of 9 gives false.
		return lastCount >= 10;
	}

	@Override
	public void reset() {
	}
}
