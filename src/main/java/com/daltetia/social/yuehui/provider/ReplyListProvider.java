/*
 * Turns an SSocialDateReplyList response into a ReplyListAdapter and hands on the screen tag given
 * at construction, so reply rows know which screen they are on.
 */
package com.daltetia.social.yuehui.provider;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SSocialDateReplyList;
import com.daltetia.social.yuehui.adapter.ReplyListAdapter;

public class ReplyListProvider implements DataFormat {

	int count = 1;
	String fragmentTag;

	public ReplyListProvider(String fragmentTag) {
		this.fragmentTag = fragmentTag;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiobj,
			int page) {

		// The size is kept for hasMore, which is true only for a page of Integer.MAX_VALUE
		// entries, so each load reports no further page.
		this.count = ((SSocialDateReplyList) apiobj.getData()).reply.size();
		return new ReplyListAdapter(context, ((SSocialDateReplyList) apiobj
				.getData()).reply, fragmentTag);
	}

	@Override
	public boolean hasMore() {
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
