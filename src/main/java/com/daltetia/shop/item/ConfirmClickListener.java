/*
 * Handles the spec dialog's confirm button. It copies the typed quantity into the shared AppState,
 * refuses to go on without a chosen spec id, and then acts on the spec item's actionType, which
 * GuiGeReceiver sets from a broadcast's type extra.
 */
package com.daltetia.shop.item;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;

/**
 * 确定按钮点击监听器
 * 处理立即购买和加入购物车的逻辑
 */
class ConfirmClickListener implements OnClickListener {
    final GoodsSpecItem specItem;

    private final Dialog dialog;

    ConfirmClickListener(GoodsSpecItem paramGoodsSpecItem, Dialog paramDialog) {
        specItem = paramGoodsSpecItem;
        dialog = paramDialog;
    }

    @Override
    public void onClick(View v) {
        // The quantity is stored before the spec check, so AppState.goodsNum changes even when the
        // click is then rejected.
        AppState.goodsNum = specItem.quantityText.getText().toString();
        if (TextUtils.isEmpty(AppState.specId)) {
            ActivityUtil.showToast("请选择商品规格", specItem.context);
            return;
        }
        switch (specItem.actionType) {
            case 0:
                // 关闭规格对话框
                this.dialog.dismiss();
                break;
            // Success is handled in CartAddCallback, which dismisses this same dialog.
            case 1:
                // 添加到购物车
                ShoppingCarUtil.addToCart(specItem.context, specItem.goods.id,
                        Integer.parseInt(AppState.goodsNum),
                        AppState.specName, AppState.specId,
                        new CartAddCallback(this, dialog));
                break;
            // Buy now leaves the dialog open and hands the goods id, spec name, spec id and
            // quantity to ConfirmOrderAct as extras. Any actionType other than 0, 1 or 2 matches
            // no case and the click does nothing more.
            case 2:
                // 立即购买，直接进入确认订单页面
                Intent buyNowIntent = new Intent(specItem.context,
                        ConfirmOrderAct.class);
                buyNowIntent.putExtra("goods", specItem.goods.id);
                buyNowIntent.putExtra("guige", AppState.specName);
                buyNowIntent.putExtra("guigeId", AppState.specId);
                buyNowIntent.putExtra("goodNum", AppState.goodsNum);
                specItem.context.startActivity(buyNowIntent);
                break;
        }
    }
}
