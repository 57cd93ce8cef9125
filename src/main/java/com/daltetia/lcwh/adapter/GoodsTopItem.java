/*
 * Binds the goods to a FocusBannerItem row, and builds one only when no view is handed back for
 * reuse.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.shop.item.FocusBannerItem;

/** Goods detail's first row: the goods' pictures. */
public class GoodsTopItem extends AdapterItem {
	public MScGoods goods;

	public GoodsTopItem(MScGoods goods) {
		viewType = 8130;
		this.goods = goods;
	}

	@Override
	public View createView(Context context, View convertView) {
		// The tag of a recycled view is cast to FocusBannerItem, so only views of this row type
		// may be passed in.
		if (convertView == null) {
			convertView = FocusBannerItem.create(context, null);
		}
		((FocusBannerItem) convertView.getTag()).bind(goods);
		return convertView;
	}
}
