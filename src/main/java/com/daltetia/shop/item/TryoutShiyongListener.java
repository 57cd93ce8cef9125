/*
 * Click handler for the first link row of the tryout block. Each click opens FrgTxShiyong in a
 * TitleAct, started from the holder's context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgTxShiyong;

class TryoutShiyongListener implements View.OnClickListener {
	final TryoutItemHolder owner;

	TryoutShiyongListener(final TryoutItemHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgTxShiyong.class, TitleAct.class);
	}
}
