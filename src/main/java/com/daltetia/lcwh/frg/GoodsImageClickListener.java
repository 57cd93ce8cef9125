/*
 * Opens FrgGoodsDetail for the goodsId of entry 0 in owner.mMGoodGoodsCateList.mini; a null list
 * or an empty mini makes the click do nothing.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class GoodsImageClickListener implements View.OnClickListener {
    final FrgTxGoodGoods owner;

    GoodsImageClickListener(FrgTxGoodGoods frgTxGoodGoods) {
        this.owner = frgTxGoodGoods;
    }

    public void onClick(View v) {
        if (owner.mMGoodGoodsCateList != null && owner.mMGoodGoodsCateList.mini.size() > 0) {
            ActivityUtil.startActivity(owner.getContext(), FrgGoodsDetail.class, TitleAct.class, "mid", owner.mMGoodGoodsCateList.mini.get(0).goodsId);
        }
    }
}
