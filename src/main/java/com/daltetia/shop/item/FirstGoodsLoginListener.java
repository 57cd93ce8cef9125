/*
 * Click listener for the first cell of a GoodsPairItem2 row: when AppState.isBlank reports the
 * stored AppState.userId as blank, it shows the login prompt. Otherwise it opens FrgGoodsDetail in
 * TitleAct with the first goods' id as "mid".
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsPair;

class FirstGoodsLoginListener implements View.OnClickListener {
	private final MiniGoodsPair pair;
	final GoodsPairItem2 owner;

	FirstGoodsLoginListener(GoodsPairItem2 item, MiniGoodsPair pair) {
		this.owner = item;

		this.pair = pair;
	}

	@Override
	public void onClick(View view) {
		if (AppState.isBlank(AppState.userId))
			AppState.showLoginRequired(owner.context);
		else
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgGoodsDetail.class,
					TitleAct.class, new Object[] { "mid",
							pair.getFirst().id });
	}
}
