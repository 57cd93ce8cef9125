/*
 * Click listener for the second cell of a GoodsPairItem2 row, attached only when getSecond is
 * non-null. With a blank AppState.userId it shows the login prompt; otherwise it opens
 * FrgGoodsDetail in TitleAct with the second goods' id as "mid".
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsPair;

class SecondGoodsLoginListener implements View.OnClickListener {
	private final MiniGoodsPair pair;
	final GoodsPairItem2 owner;

	SecondGoodsLoginListener(GoodsPairItem2 item, MiniGoodsPair pair) {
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
							pair.getSecond().id });
	}
}
