/*
 * Converts each STopicList page into list items: a TextTopicItem for a topic whose imgs is null or
 * empty, otherwise an ImageTopicItem. It returns an ItemListAdapter over this page's items. topics
 * gathers every topic since the last reset, and the same topics list object is passed to every
 * item.
 */
package com.daltetia.psocial.loader;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.listitem.ImageTopicItem;
import com.daltetia.psocial.listitem.TextTopicItem;

import java.util.ArrayList;
import java.util.List;

public class TopicMixLoader implements DataFormat {

	int count = 1;
	private List items = new ArrayList<>();
	private List topics = new ArrayList<>();

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((STopicList) apiResponse.getData()).list.size();
		// items is cleared first so the adapter holds only this page's items; topics is not
		// cleared here, only in reset.
		items.clear();
		topics.addAll(((STopicList) apiResponse.getData()).list);
		for (int i = 0; i < count; i++) {
			if (TextUtils.isEmpty(((STopicList) apiResponse.getData()).list
					.get(i).imgs)) {
				TextTopicItem textTopicItem = new TextTopicItem(
						((STopicList) apiResponse.getData()).list.get(i),
						topics);
				items.add(textTopicItem);
			} else {
				ImageTopicItem imageTopicItem = new ImageTopicItem(
						((STopicList) apiResponse.getData()).list.get(i),
						topics);
				items.add(imageTopicItem);
			}
		}
		return new ItemListAdapter(context, items);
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
		topics.clear();
	}

}
