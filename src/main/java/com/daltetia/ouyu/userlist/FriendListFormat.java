/*
 * Turns a friends API response into list rows for MPageListView, starting the first page with
 * cards supplied by the caller and wrapping each SUser in a UserItem.
 */
package com.daltetia.ouyu.userlist;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.ouyu.items.UserItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FriendListFormat implements DataFormat {
	/**
	 * Stays 1 in this class, so hasMore returns false.
	 */
	int pageIndex = 1;
	private List cards;
	private List resultList;

	public FriendListFormat(List cards) {
		this.cards = cards;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public boolean hasMore() {
		return pageIndex >= 10;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse, int requesType) {
		if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
			SUserList obj = (SUserList) apiResponse.getData();
			resultList = new ArrayList();
			// the first page starts with the fixed cards
			if (requesType == 1) {
				// The cards are added by reference, so the fragment's LabelItem is the same object
				// the adapter shows and doSubmit later reads.
				resultList.addAll(cards);
			}
			Iterator<SUser> iterator1 = obj.users.iterator();
			while (iterator1.hasNext()) {
				SUser item = iterator1.next();
				UserItem helpItem = new UserItem(item);
				resultList.add(helpItem);
			}
			return new ItemListAdapter(context, resultList);
		}
		// A failed or empty response yields no adapter.
		return null;

	}

	@Override
	public void reset() {
	}

}
