/*
 * Click handler for the second store item. At click time, if the bound array has at least two
 * entries, it opens FrgStoreDetail with the second entry's id as "mid"; otherwise it does nothing.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreDetailTwoListener implements View.OnClickListener {
	final StoreGroupHolder owner;

	StoreDetailTwoListener(final StoreGroupHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.storeItems.length > 1) {
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgStoreDetail.class, TitleAct.class, "mid",
					owner.storeItems[1].getId());
		}
	}

}
