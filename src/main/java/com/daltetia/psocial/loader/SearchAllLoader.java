/*
 * Shows SLabelList search results in a SearchAllAdapter. On the first response only, it first
 * sends "FrgSearchAll" code 100 with a MessageModel. For an empty keyword the model holds null and
 * 1; otherwise it holds a summary text built from total and keyword, with 0. It then sends code
 * 101 with the list size.
 */
package com.daltetia.psocial.loader;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.psocial.adapter.SearchAllAdapter;
import com.daltetia.psocial.model.MessageModel;

public class SearchAllLoader implements DataFormat {

	int count = 1;
	String keyword = "";
	String key = "";
	boolean firstLoad = true;

	public SearchAllLoader(String keyword, String key) {
		firstLoad = true;
		this.keyword = keyword;
		this.key = key;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((SLabelList) apiResponse.getData()).list.size();
		if (firstLoad) {
			if (TextUtils.isEmpty(keyword)) {
				MessageBus.send("FrgSearchAll", 100, new MessageModel(null, 1));
			} else {
				MessageBus.send("FrgSearchAll", 100, new MessageModel("共有"
						+ ((SLabelList) apiResponse.getData()).total + "个\"" + keyword
						+ "\"相关话题", 0));
			}
			MessageBus.send("FrgSearchAll", 101, count);
			firstLoad = false;
		}
		return new SearchAllAdapter(context,
				((SLabelList) apiResponse.getData()).list, key);
	}

	@Override
	public boolean hasMore() {
		// count is a list size, so this is false for any list shorter than Integer.MAX_VALUE, and
		// no further page is reported.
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
