/*
 * Opens the goods detail screen for the owner's goods and passes, as "mid", the id from
 * getSecond() on its goods field, read at click time.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgGoodsDetail;

class OpenGoodsDetailListener implements View.OnClickListener {
    final GoodsItem2 owner;

    OpenGoodsDetailListener(GoodsItem2 goodsItem2) {
        this.owner = goodsItem2;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(this.owner.context, FrgGoodsDetail.class, TitleAct.class, "mid", this.owner.goods.getSecond().id);
    }
}
