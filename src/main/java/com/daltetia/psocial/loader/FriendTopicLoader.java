/*
 * Pages through STopicList responses with a cursor: after each response it keeps the createTime of
 * the last topic and returns it as the "begin" parameter for the next request. Each response also
 * passes the list's total to the ResultCallback. The first response after construction or reset
 * sends code 18 to "FraPengYouQuan".
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.FriendTopicAdapter;
import com.daltetia.psocial.view.ResultCallback;

public class FriendTopicLoader implements DataFormat {

	int count;
	String beginTime = "";
	String key = "";
	boolean firstLoad = true;
	ResultCallback listener;

	public FriendTopicLoader(String key ,ResultCallback listener) {
		this.key = key;
		this.listener=listener;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((STopicList) apiResponse.getData()).list.size();
		// An empty page leaves beginTime unchanged, so the cursor still points past the last topic
		// received.
		if (count > 0) {
			beginTime = ((STopicList) apiResponse.getData()).list
					.get(count - 1).createTime;
		}
		listener.onConfirm(((STopicList) apiResponse.getData()).total);
		if(firstLoad){
			MessageBus.send("FraPengYouQuan", 18, null);
			firstLoad = false;
		}
		return new FriendTopicAdapter(context,
				((STopicList) apiResponse.getData()).list, key);
	}

	@Override
	public boolean hasMore() {
		return count >= 10;
	}

	@Override
	public String[][] getParams() {
		return new String[][] { { "begin", beginTime } };
	}

	@Override
	public void reset() {
		beginTime = "";
		firstLoad = true;
	}

}
