/*
 * Wraps the _try list of each MTryCenterList page in a TryCenterAdapter and keeps its size;
 * hasMore is true only when that size is 10 or more.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MTryCenterList;
import com.daltetia.lcwh.adapter2.TryCenterAdapter;

public class TrialGoodsDataFormat implements DataFormat {
	/**
	 * Holds 1 before the first response, so no further page is reported yet.
	 */
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse rsp, int extra) {
		lastCount = ((MTryCenterList) rsp.getData())._try.size();
		return new TryCenterAdapter(ctx, ((MTryCenterList) rsp.getData())._try);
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
