/*
 * Opens FrgGoodsDetail inside TitleAct for the goods captured when the row was bound, passing its
 * id under "mid"; bind makes a new instance every time it runs.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.frg.FrgGoodsDetail;

class GoodsPriceItemClick implements View.OnClickListener {
	final GoodsPriceItemHolder owner;
	private final MMiniGoods goods;

	GoodsPriceItemClick(GoodsPriceItemHolder owner, MMiniGoods goods) {
		this.owner = owner;
		this.goods = goods;
	}

	@Override
	public void onClick(View v) {
		com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgGoodsDetail.class, TitleAct.class, "mid",
				goods.id);
	}
}
