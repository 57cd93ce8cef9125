/*
 * Requests STopicList pages with pageNo as the "page" parameter, starting at 1 and advancing by
 * each response's topic count. Each page is shown in a TopicListAdapter built with the key and
 * type given at construction.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.TopicListAdapter;

public class TopicPageLoader implements DataFormat {

	int count, pageNo = 1;
	private String key = "";
	private String type = "";

	public TopicPageLoader(String key, String type) {
		this.key = key;
		this.type = type;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((STopicList) apiResponse.getData()).list.size();
		pageNo += count;
		// On a short page after ten or more topics in total, code 16 goes to the target named by
		// key. For example, pages of 10 then 3 make pageNo 11 then 14.
		if (count < 10 && pageNo > 10) {
			MessageBus.send(key, 16, null);
		}
		return new TopicListAdapter(context, ((STopicList) apiResponse.getData()).list, key, type);
	}

	@Override
	public boolean hasMore() {
		return count >= 10;
	}

	@Override
	public String[][] getParams() {
		return new String[][] { { "page", new StringBuilder().append(pageNo)
				.toString() } };
	}

	@Override
	public void reset() {
		pageNo = 1;
	}

}
