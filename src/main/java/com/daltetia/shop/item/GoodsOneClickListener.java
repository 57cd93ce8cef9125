/*
 * Opens the goods detail screen inside TitleAct for the first goods of a pair, passing its id
 * under the key mid; the holder supplies only the context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsPair;

class GoodsOneClickListener implements android.view.View.OnClickListener {
    final GoodsHolder holder;
    private final MiniGoodsPair goods;

    GoodsOneClickListener(GoodsHolder holder, MiniGoodsPair minimodel) {
        this.holder = holder;
        goods = minimodel;
    }

    @Override
    public void onClick(View view) {
        ActivityUtil.startActivity(holder.context, FrgGoodsDetail.class,
                TitleAct.class, "mid", goods.getFirst().id);
    }
}
