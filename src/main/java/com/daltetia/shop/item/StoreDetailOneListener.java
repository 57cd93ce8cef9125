/*
 * Click handler for the first store item. At click time, if the bound array is not empty, it opens
 * FrgStoreDetail with the first entry's id as "mid"; otherwise it does nothing.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreDetailOneListener implements View.OnClickListener {
	final StoreGroupHolder owner;

	StoreDetailOneListener(final StoreGroupHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.storeItems.length > 0) {
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgStoreDetail.class, TitleAct.class, "mid",
					owner.storeItems[0].getId());
		}
	}

}
