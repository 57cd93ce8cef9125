/*
 * Wraps each page's coupons in a CouponGridAdapter and keeps the page size for hasMore. With 23
 * coupons the pages hold 10, 10 and 3, and the short third page ends the list. With exactly 20, a
 * fourth, empty page is needed to end it.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.lcwh.adapter2.CouponGridAdapter;

/** Pages of the coupon centre's coupons (MCouponList), ten a page. */
public class CouponFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MCouponList) apidata.getData()).list.size();
		return new CouponGridAdapter(context, ((MCouponList) apidata.getData()).list);
	}

	@Override
	public boolean hasMore() {
		return itemCount >= 10;
	}

	@Override
	public void reset() {
	}
}
