/*
 * A selectable goods row of view type 8095. GoodsItemHolder2 binds goods together with this item,
 * so the holder can read and change note and shared. setShared stores the flag and then sends
 * message 1 to the FrgShareGoods handler, even when the value is unchanged; setNote sends nothing.
 */
package com.daltetia.lcwh.adapter;

import com.mdx.framework.message.MessageBus;
import android.content.Context;
import android.view.View;

import com.mdx.framework.Framework;
import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.shop.item.GoodsItemHolder2;

public class GoodsSelection extends AdapterItem {
	public MMiniGoods goods;
	public String note;
	public boolean shared = false;

	public GoodsSelection(MMiniGoods goods) {
		viewType = 8095;
		this.goods = goods;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = GoodsItemHolder2.createView(context, null);
		}
		GoodsItemHolder2 holder = (GoodsItemHolder2) convertView.getTag();
		holder.bind(goods, this);
		return convertView;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setShared(boolean shared) {
		this.shared = shared;
		MessageBus.send("FrgShareGoods", 1, "");
	}

	public String getNote() {
		return note;
	}
}
