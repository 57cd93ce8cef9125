/*
 * Builds a NotifyAdapter for each page and remembers how many notices that page held. hasMore asks
 * for another page only after a full page of ten.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MNotifyList;
import com.daltetia.lcwh.adapter2.NotifyAdapter;

/** Pages of notices (MNotifyList), ten a page. */
public class AnnouncementListFormat implements DataFormat {
	/**
	 * Starts at 1, below ten, so hasMore is false until a page has been seen.
	 */
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MNotifyList) apidata.getData()).notify.size();
		return new NotifyAdapter(context, ((MNotifyList) apidata.getData()).notify);
	}

	@Override
	public boolean hasMore() {
		return itemCount >= 10;
	}

	@Override
	public void reset() {
	}
}
