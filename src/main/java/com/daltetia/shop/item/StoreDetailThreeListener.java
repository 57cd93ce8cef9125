/*
 * Click handler for the third store item. At click time, if the bound array has at least three
 * entries, it opens FrgStoreDetail with the third entry's id as "mid"; otherwise it does nothing.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreDetailThreeListener implements View.OnClickListener {
	final StoreGroupHolder owner;

	StoreDetailThreeListener(final StoreGroupHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.storeItems.length > 2) {
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgStoreDetail.class, TitleAct.class, "mid",
					owner.storeItems[2].getId());
		}
	}

}
