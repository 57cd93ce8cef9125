/*
 * Turns each page's mini goods into a GoodsMiniAdapter and keeps that page's count for hasMore.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.lcwh.proto.MGoodGoodsList;
import com.daltetia.lcwh.adapter2.GoodsMiniAdapter;

/** Pages of good goods of a category (MGoodGoodsList), ten a page. */
public class GoodGoodsDataFormat implements DataFormat {
	/**
	 * Holds the size of the latest page, or 1 before any page, so nothing more is asked for until
	 * a first page arrives.
	 */
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		// No extra parameters are added to the request.
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MGoodGoodsList) apidata.getData()).mini.size();
		return new GoodsMiniAdapter(context, ((MGoodGoodsList) apidata.getData()).mini);
	}

	@Override
	public boolean hasMore() {
		return itemCount >= 10;
	}

	@Override
	public void reset() {
	}
}
