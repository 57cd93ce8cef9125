/*
 * Click listener for the first cell of a GoodsPairAltItem row; it uses the row's context to open
 * FrgGoodsDetail inside TitleAct, passing the first goods' id under the "mid" key.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsPair;

class FirstGoodsDetailListener implements View.OnClickListener {
	private final MiniGoodsPair pair;
	final GoodsPairAltItem owner;

	FirstGoodsDetailListener(GoodsPairAltItem item, MiniGoodsPair pair) {
		this.owner = item;

		this.pair = pair;
	}

	@Override
	public void onClick(View view) {
		com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgGoodsDetail.class, TitleAct.class,
				new Object[] { "mid", pair.getFirst().id });
	}
}
