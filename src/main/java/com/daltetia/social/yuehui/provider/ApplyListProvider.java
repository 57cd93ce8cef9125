/*
 * Turns a response holding an SSocialDateApplyList into an ApplyListAdapter over its apply list,
 * and records the list size for hasMore.
 */
package com.daltetia.social.yuehui.provider;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SSocialDateApplyList;
import com.daltetia.social.yuehui.adapter.ApplyListAdapter;

public class ApplyListProvider implements DataFormat {

	int count = 1;

	public ApplyListProvider() {
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiobj,
			int page) {

		this.count = ((SSocialDateApplyList) apiobj.getData()).apply.size();
		return new ApplyListAdapter(context, ((SSocialDateApplyList) apiobj
				.getData()).apply);
	}

	@Override
	public boolean hasMore() {
		// This is true only if a page held Integer.MAX_VALUE entries, so each load reports no
		// further page.
		return count >= Integer.MAX_VALUE;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {

	}

}
