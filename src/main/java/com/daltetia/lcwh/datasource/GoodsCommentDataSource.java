/*
 * Builds a CommentAdapter from the comments in an MGoodsCommentList response, and remembers how
 * many came back for the paging check.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.lcwh.adapter2.CommentAdapter;

public class GoodsCommentDataSource implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MGoodsCommentList) apidata.getData()).list.size();
		CommentAdapter listAdapter = new CommentAdapter(context,((MGoodsCommentList) apidata.getData()).list);
		return listAdapter;
	}

	@Override
	public boolean hasMore() {
		// True when the latest response had 10 or more comments; a final page of 3, for example,
		// stops paging.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
