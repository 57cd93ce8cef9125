/*
 * Binds the goods to a row from the shop package's GoodsSpecItem holder, which is written out in
 * full because it shares this class's simple name.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;

/** Goods detail's spec row: the chosen spec, the quantity and the spec dialog. */
public class GoodsSpecItem extends AdapterItem {
	public MScGoods goods;

	public GoodsSpecItem(MScGoods goods) {
		viewType = 8132;
		this.goods = goods;
	}

	@Override
	public View createView(Context context, View convertView) {
		// A recycled view must carry that holder as its tag, since the tag is cast without a
		// check.
		if (convertView == null) {
			convertView = com.daltetia.shop.item.GoodsSpecItem.create(context, null);
		}
		((com.daltetia.shop.item.GoodsSpecItem) convertView.getTag()).bind(goods);
		return convertView;
	}
}
