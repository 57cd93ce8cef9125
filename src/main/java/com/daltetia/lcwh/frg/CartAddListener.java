/*
 * Receives a cart-add result bound directly to the goods-detail fragment. On error code 0 it only
 * shows a success toast; there is no dialog to close and no cart count refresh.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.shoppingcar.listener.CartAddCallback;

class CartAddListener implements CartAddCallback {
    final FrgGoodsDetail owner;

    CartAddListener(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onCartAddBack(ApiResponse result) {
        if (result.getErrorCode() == 0) {
            ActivityUtil.showToast("添加购物车成功", this.owner.getContext());
        }
    }
}
