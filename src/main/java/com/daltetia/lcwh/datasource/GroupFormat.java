/*
 * Feeds the group list of an SShareChatGroupList response to ChatGroupAdapter, together with an
 * optional filter string fixed at construction, and tracks the page size for hasMore.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SShareChatGroupList;
import com.daltetia.lcwh.adapter2.ChatGroupAdapter;

public class GroupFormat implements DataFormat {

	int itemCount = 1;
	/**
	 * The no-argument constructor leaves this null; it is passed unchanged to each adapter built.
	 */
	String filter;

	public GroupFormat() {
	}

	public GroupFormat(String filter) {
		this.filter = filter;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((SShareChatGroupList) apidata.getData()).group.size();
		ChatGroupAdapter listAdapter = new ChatGroupAdapter(context, ((SShareChatGroupList) apidata.getData()).group, filter);
		return listAdapter;
	}

	@Override
	public boolean hasMore() {
		// A full page is 10 or more groups; anything smaller ends paging.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
