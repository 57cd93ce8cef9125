/*
 * Wraps each MStoreList page in a StoreAdapter2 and records the store count for the 10-row hasMore
 * check. It sends code 0 to "FrgStoreFenleiList" only once, on the first page this instance
 * handles.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MStoreList;
import com.daltetia.lcwh.adapter2.StoreAdapter2;

public class StoreFenleiListFactory implements DataFormat {
	int lastCount = 1;
	/**
	 * Cleared after the first message and never set back, including by reset, so reloading through
	 * the same instance sends nothing.
	 */
	boolean firstLoad=true;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		lastCount = ((MStoreList) response.getData()).list.size();
		if(firstLoad) {
			MessageBus.send("FrgStoreFenleiList", 0,null);
			firstLoad=false;
		}
		return new StoreAdapter2(ctx, ((MStoreList) response.getData()).list);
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
