/*
 * Handles the dialog's minus button: without a chosen spec it shows a toast, otherwise it lowers
 * the quantity by one and shows the new value.
 */
package com.daltetia.shop.item;

import android.view.View;
import android.view.View.OnClickListener;

import com.mdx.framework.util.ActivityUtil;

/**
 * 减少数量点击监听器
 */
class DecreaseQuantityListener implements OnClickListener {
    final GoodsSpecItem specItem;

    DecreaseQuantityListener(GoodsSpecItem paramGoodsSpecItem) {
        specItem = paramGoodsSpecItem;
    }

    @Override
    public void onClick(View v) {
        if (specItem.selectedSpecIndex == -1) {
            ActivityUtil.showToast("请选择规格", specItem.context);
        } else if (specItem.quantity >= 2) {
            specItem.quantity = (-1 + specItem.quantity);
            specItem.quantityText
                    .setText(new StringBuilder(String.valueOf(specItem.quantity))
                            .toString());
        }
    }
}
