/*
 * Lets VipFormat handle each page first, then shows MActList's topics through an ActivityAdapter.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.fx.proto.MActList;
import com.daltetia.lcwh.adapter2.ActivityAdapter;

/** The topics' pages (MActList), paged as VipFormat; a row opens its topic. */
public class TopicFormat extends VipFormat {
	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		// The superclass's adapter is thrown away; the call stays for its paging.
		super.getAdapter(context, apidata, mTotalCount);
		return new ActivityAdapter(context, ((MActList) apidata.getData()).list);
	}
}
