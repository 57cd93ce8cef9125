/*
 * Opens FrgTxGoodGoodsDetail in TitleAct for the MGoodGoodsMini it was built with, passing that
 * goods' id as "mid" and taking the context from the owning GoodsMiniItem.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgTxGoodGoodsDetail;
import com.daltetia.lcwh.proto.MGoodGoodsMini;

class GoodsMiniClickListener implements View.OnClickListener {
    final GoodsMiniItem owner;
    private final MGoodGoodsMini goods;
    GoodsMiniClickListener(GoodsMiniItem item, MGoodGoodsMini goods) {
        this.owner = item;

        this.goods = goods;
    }
    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgTxGoodGoodsDetail.class, TitleAct.class, new Object[] { "mid", goods.id });
    }
}
