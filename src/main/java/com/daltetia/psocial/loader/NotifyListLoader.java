/*
 * Wraps each SForumNotifyList response in a NotifyAdapter tagged with the category given at
 * construction, after sending code 501 with no payload to "FrgTieZiList".
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SForumNotifyList;
import com.daltetia.psocial.adapter.NotifyAdapter;

public class NotifyListLoader implements DataFormat {

	int count = 1;
	int category = 0;

	public NotifyListLoader(int categoryId) {
		category = categoryId;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		// This message goes out before the cast below, so it is sent even when the response data
		// is not an SForumNotifyList and the cast throws.
		MessageBus.send("FrgTieZiList", 501, null);
		count = ((SForumNotifyList) apiResponse.getData()).list.size();
		return new NotifyAdapter(context,
				((SForumNotifyList) apiResponse.getData()).list, category);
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
