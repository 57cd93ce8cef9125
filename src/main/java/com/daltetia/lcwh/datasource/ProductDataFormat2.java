/*
 * Shows the _try list of an MTryCenterList response through TryCenterAdapter2, using a style value
 * fixed at construction, and records the list size for the paging check.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MTryCenterList;
import com.daltetia.lcwh.adapter2.TryCenterAdapter2;

public class ProductDataFormat2 implements DataFormat {
	@Override
	public boolean hasMore() {
		// At least 10 entries in the last response means more pages.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}

	int itemCount = 1;
	/**
	 * Passed unchanged to each TryCenterAdapter2 built.
	 */
	int style;

	public ProductDataFormat2(int style) {
		this.style = style;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MTryCenterList) apidata.getData())._try.size();
		TryCenterAdapter2 listAdapter = new TryCenterAdapter2(context,((MTryCenterList) apidata.getData())._try,style);
		return listAdapter;
	}
}
