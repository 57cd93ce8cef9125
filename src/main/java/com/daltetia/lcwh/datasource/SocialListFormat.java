/*
 * Wraps each SUserList page's users in a UserAdapter2 and keeps their count, so hasMore reports
 * another page only after 10 or more users arrived.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SUserList;
import com.daltetia.lcwh.adapter2.UserAdapter2;

public class SocialListFormat implements DataFormat {
	/**
	 * The initial 1 keeps hasMore false before any page.
	 */
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int what) {
		lastCount = ((SUserList) response.getData()).users.size();
		return new UserAdapter2(ctx, ((SUserList) response.getData()).users);
	}

	@Override
	public boolean hasMore() {
		return lastCount >= 10;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {

	}

}
