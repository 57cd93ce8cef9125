/*
 * Turns an MSocialActivityList response into a SocialActivityAdapter over its act list, and
 * records how many entries arrived so hasMore can judge whether another page exists.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.lcwh.adapter2.SocialActivityAdapter;
import com.daltetia.lcwh.proto.MSocialActivityList;

public class ActivityFormat implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MSocialActivityList) apidata.getData()).act.size();
		SocialActivityAdapter listAdapter = new SocialActivityAdapter(context, ((MSocialActivityList) apidata.getData()).act);
		return listAdapter;
	}

	@Override
	public boolean hasMore() {
		// A page of 10 or more entries reports more; for example, 7 entries gives false. Before
		// any getAdapter call itemCount is 1, so this returns false.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
