/*
 * For each MMoneyList page, broadcasts the page's money value under the "SHOUYI" action, then
 * returns a MoneyAdapter over the page's list and keeps its size for the 10-row hasMore check.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;
import android.content.Intent;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMoneyList;
import com.daltetia.lcwh.adapter2.MoneyAdapter;

public class IncomeLogFormat implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		// Sent on every page, not only the first, so a "SHOUYI" receiver gets the money value
		// again each time more rows load.
		Intent intent = new Intent();
		intent.setAction("SHOUYI");
		intent.putExtra("what", ((MMoneyList) response.getData()).money);
		ctx.sendBroadcast(intent);
		lastCount = ((MMoneyList) response.getData()).list.size();
		return new MoneyAdapter(ctx, ((MMoneyList) response.getData()).list);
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
