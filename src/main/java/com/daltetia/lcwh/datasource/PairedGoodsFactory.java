/*
 * Regroups each MMiniGoodsList page into MiniGoodsHolder rows of two goods and returns a
 * MenuAdapter over those rows, after sending code 12 to "FrgStoreDetail" on every page.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter2.MenuAdapter;
import com.daltetia.lcwh.view.MiniGoodsHolder;

import java.util.ArrayList;
import java.util.List;

public class PairedGoodsFactory implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		MessageBus.send("FrgStoreDetail", 12, "");
		// The count is of goods, not rows, so a page of 10 goods shown as 5 rows still reports
		// more.
		lastCount = ((MMiniGoodsList) response.getData()).list.size();
		List list = new ArrayList();
		for (int i = 0; i < ((MMiniGoodsList) response.getData()).list.size(); i++) {
			if (i % 2 == 0) {
				MiniGoodsHolder pair = new MiniGoodsHolder();
				pair.setFirst(((MMiniGoodsList) response.getData()).list.get(i));
				// With an odd count the last holder gets no second item: 5 goods give rows (0,1),
				// (2,3) and (4).
				if (((MMiniGoodsList) response.getData()).list.size() > i + 1)
					pair.setSecond(((MMiniGoodsList) response.getData()).list.get(i + 1));
				list.add(pair);
			}
		}
		return new MenuAdapter(ctx, list);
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
