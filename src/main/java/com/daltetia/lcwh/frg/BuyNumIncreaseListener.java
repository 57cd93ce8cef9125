/*
 * Handles the plus button of the quantity dialog. It raises the owner's shared buyNum and shows it
 * in numView. goods.max is the purchase limit, and a value of 0 means no limit.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.TextView;

import com.mdx.framework.util.ActivityUtil;

class BuyNumIncreaseListener implements View.OnClickListener {
    final FrgGoodsDetail owner;
    private final TextView numView;

    BuyNumIncreaseListener(FrgGoodsDetail owner, TextView numView) {
        this.owner = owner;
        this.numView = numView;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.goods.max.intValue() == 0) {
            this.owner.buyNum++;
            this.numView.setText(new StringBuilder(String.valueOf(this.owner.buyNum)).toString());
        } else if (this.owner.goods.max.intValue() == 0) {
            this.owner.buyNum++;
            this.numView.setText(new StringBuilder(String.valueOf(this.owner.buyNum)).toString());
        } else if (this.owner.buyNum > this.owner.goods.max.intValue() - 1) {
            ActivityUtil.showToast("已超限购量", this.owner.getContext());
        } else {
            this.owner.buyNum++;
            this.numView.setText(new StringBuilder(String.valueOf(this.owner.buyNum)).toString());
        }
    }
}
