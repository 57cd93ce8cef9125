/*
 * Completes an add-to-cart request started from the spec dialog. On a zero error code it shows a
 * success toast, closes the dialog and sends a MessageBus message addressed to "FrgGoodsDetail".
 */
package com.daltetia.shop.item;

import com.mdx.framework.message.MessageBus;
import android.app.Dialog;

import com.mdx.framework.Framework;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;

/**
 * 购物车添加回调
 */
class CartAddCallback implements com.daltetia.shoppingcar.listener.CartAddCallback {
    final ConfirmClickListener confirmListener;

    private final Dialog dialog;

    CartAddCallback(ConfirmClickListener paramConfirmClickListener,
                    Dialog paramDialog) {
        confirmListener = paramConfirmClickListener;
        dialog = paramDialog;
    }

    @Override
    public void onCartAddBack(ApiResponse response) {
        // A nonzero error code does nothing here, so the dialog stays open and no toast appears.
        if (response.getErrorCode() == 0) {
            ActivityUtil.showToast("添加购物车成功", confirmListener.specItem.context);
            dialog.dismiss();
            MessageBus.send("FrgGoodsDetail", 100, "");
        }
    }
}
