/*
 * Click handler that opens goods detail for the second item of the goods list given at
 * construction.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fx.proto.MMiniGoodsList;

class StoreSecondGoodsItemClick implements View.OnClickListener {
    private final MMiniGoodsList goodsList;
    final FrgStoreDetail fragment;

    StoreSecondGoodsItemClick(FrgStoreDetail frg, MMiniGoodsList goodslist) {
        super();
        fragment = frg;
        goodsList = goodslist;
    }
    @Override
    public void onClick(View v) {
        // Index 1 is read at click time, so fewer than two items cannot be handled. The id goes
        // out as the mid extra.
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgGoodsDetail.class, TitleAct.class, "mid",
                goodsList.list.get(1).id);
    }
}
