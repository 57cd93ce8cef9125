/*
 * Click handler for the spec dialog's close button; it only dismisses the dialog it was built with
 * and never reads the stored spec item.
 */
package com.daltetia.shop.item;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * 关闭对话框点击监听器
 */
class CloseDialogListener implements OnClickListener {
    final GoodsSpecItem specItem;

    private final Dialog dialog;

    CloseDialogListener(GoodsSpecItem paramGoodsSpecItem, Dialog paramDialog) {
        specItem = paramGoodsSpecItem;
        dialog = paramDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
