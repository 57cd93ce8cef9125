/*
 * Click handler that opens goods detail for the first item of the goods list captured at
 * construction.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fx.proto.MMiniGoodsList;

class StoreTopGoodsCardClick implements View.OnClickListener {
    private final MMiniGoodsList goodsList;
    final FrgStoreDetail fragment;

    StoreTopGoodsCardClick(FrgStoreDetail frg, MMiniGoodsList goodslist) {
        super();
        fragment = frg;
        goodsList = goodslist;
    }

    @Override
    public void onClick(View v) {
        // Reads index 0 at click time, so the list must not be empty. The item id is sent under
        // the mid key.
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgGoodsDetail.class, TitleAct.class, "mid",
                goodsList.list.get(0).id);
    }
}
