/*
 * Each constructor fills one of goods and mid and leaves the other null. createView chooses its
 * path by which one is set.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.adapter2.GoodsGridAdapter;

/** Goods detail's guess-you-like row: the goods given, or those the server guesses for mid. */
public class GuessGoodsItem extends AdapterItem {
	public MMiniGoodsList goods;
	public String mid;

	public GuessGoodsItem(String mid) {
		viewType = 8134;
		this.mid = mid;
	}

	public GuessGoodsItem(MMiniGoodsList goods) {
		viewType = 8134;
		this.goods = goods;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = com.daltetia.shop.item.GuessGoodsItem.create(context, null);
		}
		com.daltetia.shop.item.GuessGoodsItem holder = (com.daltetia.shop.item.GuessGoodsItem) convertView.getTag();
		// A given list becomes a new grid adapter at once. Otherwise the holder asks the server
		// again on every createView, including for a recycled view.
		if (goods != null) {
			holder.guessGrid.setAdapter(new GoodsGridAdapter(context, goods.list));
		} else {
			holder.requestGuessGoods(mid);
		}
		return convertView;
	}
}
