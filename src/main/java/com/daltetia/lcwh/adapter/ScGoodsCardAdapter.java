/*
 * A row of view type 8064 that binds one MScGoods to a GoodsSpecItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.shop.item.GoodsSpecItem;

public class ScGoodsCardAdapter extends AdapterItem {
	public MScGoods cardGoods;

	public ScGoodsCardAdapter(MScGoods goods) {
		this.viewType = 8064;
		cardGoods = goods;
	}

	@Override
	public View createView(Context context, View convertView) {
		// Inflates only for a new row; a recycled row must already carry a GoodsSpecItem tag.
		if (convertView == null) {
			convertView = GoodsSpecItem.create(context, null);
		}
		GoodsSpecItem holder = (GoodsSpecItem)convertView.getTag();
		holder.bind(cardGoods);
		return convertView;
	}
}
