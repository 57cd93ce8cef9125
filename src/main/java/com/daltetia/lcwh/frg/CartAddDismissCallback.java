/*
 * Receives the cart-add result for AddOrBuyClickListener. On error code 0 it shows a success
 * toast, closes the quantity dialog and has the goods-detail fragment refresh its cart count
 * through getShopCartNum.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;

class CartAddDismissCallback implements com.daltetia.shoppingcar.listener.CartAddCallback {
    final AddOrBuyClickListener owner;
    private final Dialog dialog;

    CartAddDismissCallback(AddOrBuyClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onCartAddBack(ApiResponse result) {
        // Any nonzero error code falls through with no action, so the dialog stays open.
        if (result.getErrorCode() == 0) {
            ActivityUtil.showToast("添加购物车成功", this.owner.owner.getContext());
            dialog.dismiss();
            this.owner.owner.getShopCartNum();
        }
    }
}
