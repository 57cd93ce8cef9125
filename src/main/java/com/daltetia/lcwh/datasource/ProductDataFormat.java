/*
 * Wraps each MGoodsCommentList page in a GoodsCommentAdapter over that page's comments and stores
 * the comment count. hasMore returns true only when that count reached 10, so 10 comments ask for
 * another page while 3 do not.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.lcwh.adapter2.GoodsCommentAdapter;

public class ProductDataFormat implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MGoodsCommentList) response.getData()).list.size();
		return new GoodsCommentAdapter(ctx, ((MGoodsCommentList) response.getData()).list);
	}

	@Override
	public boolean hasMore() {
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
