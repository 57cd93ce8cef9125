/*
 * Handles the share item in the goods-detail popup. It closes the popup, then requests share data
 * for the static FrgGoodsDetail.mid through getShareGoods.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;

    ShareClickListener(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.popClassify.dismiss();
        this.owner.getShareGoods(FrgGoodsDetail.mid);
    }
}
