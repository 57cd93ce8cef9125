/*
 * Opens the store page, FrgStoreDetail inside TitleAct, for the store of the goods captured when
 * StoreItemHolder was bound; the goods reference is kept, so its store field is read at tap time.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreDetailClick implements View.OnClickListener {
	final StoreItemHolder owner;
	private final MScGoods goods;

	StoreDetailClick(StoreItemHolder owner, MScGoods goods) {
		this.owner = owner;
		this.goods = goods;
	}

	@Override
	public void onClick(View v) {
		// Only with goods.store set; its id is passed under "mid".
		if (goods.store != null) {
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgStoreDetail.class, TitleAct.class, "mid",
					goods.store.id);
		}
	}
}
