/*
 * For each page, binds the topic to the header when the reply carries one, then pairs the goods
 * into two-column rows for a ModelAdapter. Paging follows the number of goods, not the number of
 * rows.
 */
package com.daltetia.lcwh.datasource;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter2.ModelAdapter;
import com.daltetia.lcwh.view.MiniGoodsPair;
import com.daltetia.shop.item.ActivityItem;

/** A topic's (or event's) goods (MMiniGoodsList), two a row, under the header that shows the topic (MMiniGoodsList.act). */
public class TopicDetailFormat implements DataFormat {
	int itemCount = 1;
	private final View header;

	public TopicDetailFormat(View header) {
		this.header = header;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		MMiniGoodsList goods = (MMiniGoodsList) apidata.getData();
		// Without act, the header keeps whatever it showed before. Its tag must be an
		// ActivityItem.
		if (goods.act != null) {
			((ActivityItem) header.getTag()).bind(goods.act);
		}
		itemCount = goods.list.size();
		List<MiniGoodsPair> pairs = new ArrayList<MiniGoodsPair>();
		// Five goods give three pairs, (0,1), (2,3) and (4) with no second, while itemCount is 5.
		// A page of ten goods is five rows and still counts as full.
		for (int i = 0; i < goods.list.size(); i += 2) {
			MiniGoodsPair pair = new MiniGoodsPair();
			pair.setFirst(goods.list.get(i));
			if (i + 1 < goods.list.size()) {
				pair.setSecond(goods.list.get(i + 1));
			}
			pairs.add(pair);
		}
		return new ModelAdapter(context, pairs);
	}

	@Override
	public boolean hasMore() {
		return itemCount >= 10;
	}

	@Override
	public void reset() {
	}
}
