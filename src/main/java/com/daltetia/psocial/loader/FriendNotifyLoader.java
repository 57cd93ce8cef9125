/*
 * Wraps each SForumNotifyList response in a FriendNotifyAdapter and, on every response, sends code
 * 8 with no payload to "FraPengYouQuan" through MessageBus.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SForumNotifyList;
import com.daltetia.psocial.adapter.FriendNotifyAdapter;

public class FriendNotifyLoader implements DataFormat {

	int count = 1;

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((SForumNotifyList) apiResponse.getData()).list.size();
		MessageBus.send("FraPengYouQuan", 8, null);
		return new FriendNotifyAdapter(context, ((SForumNotifyList) apiResponse.getData()).list);
	}

	@Override
	public boolean hasMore() {
		// The threshold here is 100, not 10, so a page of 10 to 99 notices, such as 50, ends
		// paging.
		return count >= 100;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {

	}

}
