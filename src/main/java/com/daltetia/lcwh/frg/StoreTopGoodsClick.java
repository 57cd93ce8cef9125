/*
 * Click handler that opens goods detail for the first item of the goods list given at
 * construction.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fx.proto.MMiniGoodsList;

class StoreTopGoodsClick implements View.OnClickListener {
    private final MMiniGoodsList goodsList;
    final FrgStoreDetail fragment;

    StoreTopGoodsClick(FrgStoreDetail frg, MMiniGoodsList goodslist) {
        super();
        fragment = frg;
        goodsList = goodslist;
    }

    @Override
    public void onClick(View v) {
        // Index 0 is read on every click, so an empty list cannot be handled. The item id goes out
        // as the mid extra.
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgGoodsDetail.class, TitleAct.class, "mid",
                goodsList.list.get(0).id);
    }
}
