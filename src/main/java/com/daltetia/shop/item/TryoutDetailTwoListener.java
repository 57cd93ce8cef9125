/*
 * Click handler for the third link row of the tryout block. At click time, if the bound array has
 * at least two entries, it opens FrgTxTryoutDetail with the second tryout's id as "mid" and "from"
 * 1.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgTxTryoutDetail;

class TryoutDetailTwoListener implements View.OnClickListener {
	final TryoutItemHolder owner;

	TryoutDetailTwoListener(final TryoutItemHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.tryouts.length > 1) {
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgTxTryoutDetail.class, TitleAct.class, "mid",
					owner.tryouts[1].getId(), "from", 1);
		}
	}
}
