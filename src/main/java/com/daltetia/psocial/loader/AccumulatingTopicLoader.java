/*
 * Turns each STopicList response into an AccumulatingTopicAdapter, passing it both the latest page
 * and items, which gathers every topic received since the last reset. hasMore reports another page
 * only when the latest page held at least ten topics.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.AccumulatingTopicAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccumulatingTopicLoader implements DataFormat {

	/**
	 * Starts at 1, so hasMore is false until the first response arrives.
	 */
	int count = 1;
	private List items = new ArrayList<>();


	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((STopicList) apiResponse.getData()).list.size();
		items.addAll(((STopicList) apiResponse.getData()).list);
		return new AccumulatingTopicAdapter(context,
				((STopicList) apiResponse.getData()).list,items);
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
		items.clear();
	}

}
