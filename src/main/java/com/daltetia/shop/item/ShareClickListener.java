/*
 * Tap handler for a goods row's rebate area; it shows an alert about earning distribution income
 * from sharing, whose confirm button closes it through DismissDialogListener.
 */
package com.daltetia.shop.item;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * 分享收益提示点击监听器
 */
class ShareClickListener implements OnClickListener {
    final GoodsItem goodsItem;

    ShareClickListener(GoodsItem paramGoodsItem) {
        goodsItem = paramGoodsItem;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(goodsItem.context)
                .setMessage("分享该商品，可获得分销收益")
                .setPositiveButton("确定", new DismissDialogListener(this))
                .show();
    }
}
