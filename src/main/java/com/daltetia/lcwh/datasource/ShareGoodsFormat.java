/*
 * Builds pages of selectable goods: each MMiniGoods becomes a GoodsSelection whose note is the
 * goods id, and all selections accumulate in items across pages for getSelectedIds to read.
 * getAdapter must first run with what of 1 so that the list exists.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter.GoodsSelection;

import java.util.ArrayList;
import java.util.List;

public class ShareGoodsFormat implements DataFormat {
	int lastCount = 1;
	private List items;
	private ItemListAdapter adapter;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int what) {
		lastCount = ((MMiniGoodsList) response.getData()).list.size();
		if (response.getErrorCode() == 0 && response.getData() != null) {
			// Started again on the first page and kept across later pages, so the selections cover
			// every page loaded; the adapter returned holds this page's rows only.
			if (what == 1)
				items = new ArrayList();
			// This page's rows run from this index to the end of items.
			int start = items.size();
			MMiniGoodsList rsp = (MMiniGoodsList) response
					.getData();
			if (rsp.list.size() > 0) {
				for (MMiniGoods s : (List<MMiniGoods>) rsp.list) {
					GoodsSelection ac = new GoodsSelection(s);
					ac.setNote(s.id);
					items.add(ac);
				}
			}
			adapter = new ItemListAdapter(ctx, items.subList(start, items.size()));
			return adapter;
		}
		// A nonzero error code or missing data gives no adapter for the page.
		return null;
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

	/**
	 * Joins the notes of shared selections with a comma after each, so shared ids 5 and 7 give
	 * "5,7,". With none shared it returns an empty string.
	 */
	public String getSelectedIds() {
		StringBuffer result = new StringBuffer();
		for (AdapterItem item : (List<AdapterItem>) items) {
			if (item instanceof GoodsSelection) {
				GoodsSelection ac = (GoodsSelection) item;
				if (ac.shared)
					result.append(ac.getNote() + ",");
			}
		}
		return result.toString();
	}
}
