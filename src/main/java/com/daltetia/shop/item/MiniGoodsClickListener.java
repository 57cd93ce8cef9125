/*
 * Opens the goods detail screen in a TitleAct host and passes the captured goods id as the "mid"
 * extra.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.frg.FrgGoodsDetail;

class MiniGoodsClickListener implements View.OnClickListener {
    final MiniGoodsItem3 holder;
    /**
     * Fixed for each listener; bind makes a new listener on every call, so a recycled row opens
     * the right goods.
     */
    private final MMiniGoods goods;

    MiniGoodsClickListener(MiniGoodsItem3 holder, MMiniGoods goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(this.holder.context, FrgGoodsDetail.class, TitleAct.class, "mid", this.goods.id);
    }
}
