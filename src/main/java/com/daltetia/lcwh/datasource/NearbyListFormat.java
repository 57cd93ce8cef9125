/*
 * Lists the groups from an SShareChatGroupList response in a ShareChatGroupAdapter with no filter,
 * and stores the group count that hasMore compares against a page size of 10.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SShareChatGroupList;
import com.daltetia.lcwh.adapter2.ShareChatGroupAdapter;

public class NearbyListFormat implements DataFormat {
	@Override
	public boolean hasMore() {
		// itemCount starts at 1, so this is false until a response of 10 or more groups has been
		// handled.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}

	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((SShareChatGroupList) apidata.getData()).group.size();
		ShareChatGroupAdapter listAdapter = new ShareChatGroupAdapter(context,((SShareChatGroupList) apidata.getData()).group);
		return listAdapter;
	}
}
