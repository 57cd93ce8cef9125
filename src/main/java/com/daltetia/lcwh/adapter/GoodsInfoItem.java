/*
 * Binds the goods to a row view made by GoodsItem.create, and reuses a recycled view when one is
 * given.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.shop.item.GoodsItem;

/** Goods detail's second row: title, prices and sales. */
public class GoodsInfoItem extends AdapterItem {
	public MScGoods goods;

	public GoodsInfoItem(MScGoods goods) {
		viewType = 8131;
		this.goods = goods;
	}

	@Override
	public View createView(Context context, View convertView) {
		// The cast below assumes any recycled view came from GoodsItem.create, so viewType 8131
		// must stay unique among the detail rows.
		if (convertView == null) {
			convertView = GoodsItem.create(context, null);
		}
		((GoodsItem) convertView.getTag()).bind(goods);
		return convertView;
	}
}
