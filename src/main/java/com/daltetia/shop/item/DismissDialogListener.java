/*
 * Positive-button handler for the share-earnings alert; it closes whichever dialog invoked it and
 * never uses the stored ShareClickListener.
 */
package com.daltetia.shop.item;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * 关闭对话框点击监听器
 */
class DismissDialogListener implements OnClickListener {
    final ShareClickListener shareListener;

    DismissDialogListener(ShareClickListener paramShareClickListener) {
        shareListener = paramShareClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
