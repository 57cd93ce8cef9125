/*
 * Wraps each SShareChatApplyList page's apply list in a ChatApplyAdapter and records its size.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SShareChatApplyList;
import com.daltetia.lcwh.adapter2.ChatApplyAdapter;

public class FriendListFormat implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int what) {
		lastCount = ((SShareChatApplyList) response.getData()).apply.size();
		return new ChatApplyAdapter(ctx, ((SShareChatApplyList) response.getData()).apply);
	}

	@Override
	public boolean hasMore() {
		// A Java list holds at most Integer.MAX_VALUE elements, so this is true only for a page of
		// exactly that size and otherwise reports no further page.
		return lastCount >= Integer.MAX_VALUE;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {

	}

}
