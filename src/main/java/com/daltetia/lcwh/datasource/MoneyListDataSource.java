/*
 * Wraps the entries of an MMoneyList response in MoneyAdapter2, and records their count so hasMore
 * knows whether a full page of 10 came back.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMoneyList;
import com.daltetia.lcwh.adapter2.MoneyAdapter2;

public class MoneyListDataSource implements DataFormat {
	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MMoneyList) apidata.getData()).list.size();
		MoneyAdapter2 listAdapter = new MoneyAdapter2(context, ((MMoneyList) apidata.getData()).list);
		return listAdapter;
	}

	@Override
	public boolean hasMore() {
		// Fewer than 10 entries, or no response yet, returns false.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}
}
