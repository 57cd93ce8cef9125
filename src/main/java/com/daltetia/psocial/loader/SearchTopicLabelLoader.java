/*
 * Shows SLabelList label search results in a LabelAdapter. On the first response only, it sends
 * "FrgSearchHuati" code 0, carrying null for an empty keyword or else a summary string built from
 * total and keyword. It then sends code 1 carrying the list size.
 */
package com.daltetia.psocial.loader;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.psocial.adapter.LabelAdapter;

public class SearchTopicLabelLoader implements DataFormat {

	int count = 1;
	String keyword = "";
	String key = "";
	/**
	 * reset leaves this untouched, so the summary goes out once per instance.
	 */
	boolean firstLoad = true;

	public SearchTopicLabelLoader(String keyword, String key) {
		this.keyword = keyword;
		this.key = key;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((SLabelList) apiResponse.getData()).list.size();
		if (firstLoad) {
			if (TextUtils.isEmpty(keyword)) {
				MessageBus.send("FrgSearchHuati", 0, null);
			} else {
				MessageBus.send("FrgSearchHuati", 0, "共有"
						+ ((SLabelList) apiResponse.getData()).total + "个\"" + keyword
						+ "\"相关话题");
			}
			MessageBus.send("FrgSearchHuati", 1, count);
			firstLoad = false;
		}
		return new LabelAdapter(context, ((SLabelList) apiResponse.getData()).list,
				key);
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
