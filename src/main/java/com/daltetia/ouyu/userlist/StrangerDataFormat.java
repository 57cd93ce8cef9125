/*
 * Turns a user-list response into a UserListAdapter and reports more pages while the last page
 * held at least ten users.
 */
package com.daltetia.ouyu.userlist;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SUserList;
import com.daltetia.ouyu.adapter.UserListAdapter;

public class StrangerDataFormat implements DataFormat {
	int userCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public boolean hasMore() {
		// A page of 10 users gives true and a page of 7 gives false; an error response keeps the
		// previous count.
		return userCount >= 10;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse, int requesType) {
		IndexedListAdapter adapter;
		if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
			SUserList list = (SUserList) apiResponse.getData();
			userCount = list.users.size();
			adapter = new UserListAdapter(context, list.users);
		} else {
			// On error the adapter is built over null rather than returning null.
			adapter = new UserListAdapter(context, null);
		}
		return adapter;
	}

	@Override
	public void reset() {
	}
}
