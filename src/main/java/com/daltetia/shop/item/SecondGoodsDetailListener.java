/*
 * Click listener for the second cell of a GoodsPairAltItem row. It opens FrgGoodsDetail in
 * TitleAct with the second goods' id as "mid", and it relies on getSecond being non-null, which is
 * the only case in which bind attaches it.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsPair;

class SecondGoodsDetailListener implements View.OnClickListener {
	private final MiniGoodsPair pair;
	final GoodsPairAltItem owner;

	SecondGoodsDetailListener(GoodsPairAltItem item, MiniGoodsPair pair) {
		this.owner = item;

		this.pair = pair;
	}

	@Override
	public void onClick(View view) {
		com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgGoodsDetail.class, TitleAct.class,
				new Object[] { "mid", pair.getSecond().id });
	}
}
