/*
 * Wraps each SForumCategoryList response in a ForumCategoryAdapter and keeps only the size of the
 * latest list, which decides hasMore; it sends no request parameters and has nothing to reset.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.psocial.adapter.ForumCategoryAdapter;

public class ForumCategoryLoader implements DataFormat {

	int count = 1;

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((SForumCategoryList) apiResponse.getData()).list.size();
		return new ForumCategoryAdapter(context,
				((SForumCategoryList) apiResponse.getData()).list);
	}

	@Override
	public boolean hasMore() {
		// A page of nine or fewer categories, including an empty list, ends paging.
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
