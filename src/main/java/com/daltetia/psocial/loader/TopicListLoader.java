/*
 * Builds a TieZiListAdapter from each STopicList with the key and an empty title. It sends code
 * 501 with no payload to the target named by key on the first response after construction or
 * reset.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.TieZiListAdapter;

public class TopicListLoader implements DataFormat {

	int count = 1;
	public String key;
	boolean firstLoad = true;

	public TopicListLoader(String key) {
		this.key = key;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((STopicList) apiResponse.getData()).list.size();
		if (firstLoad) {
			MessageBus.send(key, 501, null);
			firstLoad = false;
		}
		return new TieZiListAdapter(context, ((STopicList) apiResponse.getData()).list, key, "");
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
		// Re-arms the one-time 501 message; count keeps its last value.
		firstLoad = true;
	}

}
