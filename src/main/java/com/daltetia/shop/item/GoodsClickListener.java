/*
 * Click handler for the left cell of a GoodsItem2 row. It opens FrgGoodsDetail inside a TitleAct
 * with the first goods' id under the key "mid".
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgGoodsDetail;

class GoodsClickListener implements View.OnClickListener {
    GoodsClickListener(GoodsItem2 paramGoodsItem) {
        super();
        owner = paramGoodsItem;
    }

    final GoodsItem2 owner;

    @Override
    public void onClick(View paramView) {
        ActivityUtil.startActivity(owner.context, FrgGoodsDetail.class, TitleAct.class, "mid", owner.goods.getFirst().id);
    }
}
