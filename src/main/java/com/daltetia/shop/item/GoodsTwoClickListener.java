/*
 * Opens the goods detail screen inside TitleAct for the second goods of a pair, passing its id
 * under mid; GoodsHolder attaches it only when that goods exists.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsPair;

class GoodsTwoClickListener implements android.view.View.OnClickListener {
    final GoodsHolder holder;
    private final MiniGoodsPair goods;

    GoodsTwoClickListener(GoodsHolder holder, MiniGoodsPair goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        ActivityUtil.startActivity(holder.context, FrgGoodsDetail.class, TitleAct.class, "mid",
                goods.getSecond().id);
    }
}
