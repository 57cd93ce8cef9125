/*
 * Opens the goods detail screen when a flash-sale row's container is tapped, passing the goods id
 * as mid and goodsType 3.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.frg.FrgGoodsDetail;

class MiniGoodsFirstClick implements View.OnClickListener {
    final MiniGoodsItem2 item;
    private final MMiniGoods data;

    MiniGoodsFirstClick(MiniGoodsItem2 item, MMiniGoods data) {
        this.item = item;
        this.data = data;
    }

    /**
     * Fires only while the container is enabled, because a disabled view does not deliver clicks.
     */
    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(item.context, FrgGoodsDetail.class, TitleAct.class, "mid", data.id, "goodsType", 3);
    }
}
