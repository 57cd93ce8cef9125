/*
 * Shows STopicList search results in a SearchTopicAdapter. On every response, not just the first,
 * it sends the target named by key code 100 with a MessageModel and code 101 with the response's
 * total.
 */
package com.daltetia.psocial.loader;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.SearchTopicAdapter;
import com.daltetia.psocial.model.MessageModel;

public class SearchTopicLoader implements DataFormat {

	int count = 1;
	String keyword = "";
	String key = "";
	boolean firstLoad = true;

	public SearchTopicLoader(String keyword, String key) {
		this.keyword = keyword;
		this.key = key;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((STopicList) apiResponse.getData()).list.size();
		// A null or empty keyword gives a MessageModel with null text; otherwise the text joins
		// total and keyword. Both cases pass 0.
		if (TextUtils.isEmpty(keyword)) {
			MessageBus.send(key, 100, new MessageModel(null, 0));
		} else {
			MessageBus.send(key, 100, new MessageModel("共有"
					+ ((STopicList) apiResponse.getData()).total + "个\"" + keyword
					+ "\"相关帖子", 0));
		}
		// This sends total, the full match count, not the size of this page.
		MessageBus.send(key, 101, ((STopicList) apiResponse.getData()).total);
		return new SearchTopicAdapter(context,
				((STopicList) apiResponse.getData()).list, key);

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
