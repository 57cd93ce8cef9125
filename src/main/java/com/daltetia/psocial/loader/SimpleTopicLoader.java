/*
 * Wraps each STopicList response in a TopicAdapter and remembers only the page size, so hasMore is
 * true for ten or more topics; there are no parameters and no state to reset.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.TopicAdapter;

public class SimpleTopicLoader implements DataFormat {

	/**
	 * Defaults to 0, so hasMore is false before the first response.
	 */
	int count;

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((STopicList) apiResponse.getData()).list.size();
		return new TopicAdapter(context, ((STopicList) apiResponse.getData()).list);
	}

	@Override
	public boolean hasMore() {
		return count >= 10;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {

	}

}
