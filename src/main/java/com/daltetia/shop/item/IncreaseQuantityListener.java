/*
 * Handles the dialog's plus button: it needs a chosen spec, then raises the quantity by one,
 * applying goods.max as an upper limit only when max is nonzero and selectedSpecIndex is not 0.
 */
package com.daltetia.shop.item;

import android.view.View;
import android.view.View.OnClickListener;

import com.mdx.framework.util.ActivityUtil;

/**
 * 增加数量点击监听器
 */
class IncreaseQuantityListener implements OnClickListener {
    final GoodsSpecItem specItem;

    IncreaseQuantityListener(GoodsSpecItem paramGoodsSpecItem) {
        specItem = paramGoodsSpecItem;
    }

    @Override
    public void onClick(View v) {
        if (specItem.selectedSpecIndex == -1) {
            ActivityUtil.showToast("请选择规格", specItem.context);
        } else if (specItem.selectedSpecIndex == 0) {
            specItem.quantity = (1 + specItem.quantity);
            specItem.quantityText
                    .setText(new StringBuilder(String.valueOf(specItem.quantity))
                            .toString());
        } else if (specItem.goods.max == 0) {
            specItem.quantity = (1 + specItem.quantity);
            specItem.quantityText
                    .setText(new StringBuilder(String.valueOf(specItem.quantity))
                            .toString());
        } else if (specItem.quantity > specItem.goods.max - 1) {
            ActivityUtil.showToast("已超限购量", specItem.context);
        } else {
            specItem.quantity = (1 + specItem.quantity);
            specItem.quantityText
                    .setText(new StringBuilder(String.valueOf(specItem.quantity))
                            .toString());
        }
    }
}
