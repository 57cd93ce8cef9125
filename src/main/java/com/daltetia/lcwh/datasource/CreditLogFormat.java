/*
 * Wraps each page's log entries in a CreditLogAdapter and records how many entries that page held.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MCreditLogList;
import com.daltetia.lcwh.adapter2.CreditLogAdapter;

/** Pages of the points log (MCreditLogList), ten a page. */
public class CreditLogFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MCreditLogList) apidata.getData()).log.size();
		return new CreditLogAdapter(context, ((MCreditLogList) apidata.getData()).log);
	}

	@Override
	public boolean hasMore() {
		// Only the latest page counts. A full page of ten means ask again; anything shorter, an
		// empty page included, means stop.
		return itemCount >= 10;
	}

	/**
	 * Leaves itemCount as the last page set it, and the next page overwrites it.
	 */
	@Override
	public void reset() {
	}
}
