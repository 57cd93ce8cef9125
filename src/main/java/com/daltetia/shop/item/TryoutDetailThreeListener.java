/*
 * Click handler for the fourth link row of the tryout block. At click time, if the bound array has
 * at least three entries, it opens FrgTxTryoutDetail with the third tryout's id as "mid" and
 * "from" 1.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgTxTryoutDetail;

class TryoutDetailThreeListener implements View.OnClickListener {
	final TryoutItemHolder owner;

	TryoutDetailThreeListener(final TryoutItemHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.tryouts.length > 2) {
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgTxTryoutDetail.class, TitleAct.class, "mid",
					owner.tryouts[2].getId(), "from", 1);
		}
	}
}
