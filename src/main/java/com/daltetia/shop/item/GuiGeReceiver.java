/*
 * Receiver that each attached GoodsSpecItem registers for the ShowGuiGe action; on receipt it
 * opens that item's spec dialog and stores the intent's type extra as actionType.
 */
package com.daltetia.shop.item;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 创建一个广播接收
 */
class GuiGeReceiver extends BroadcastReceiver {
    final GoodsSpecItem specItem;

    GuiGeReceiver(GoodsSpecItem paramGoodsSpecItem) {
        specItem = paramGoodsSpecItem;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("ShowGuiGe")) {
            this.specItem.showSpecDialog();
            // The broadcast must carry extras. A missing type key reads as 0, the action that only
            // closes the dialog.
            this.specItem.actionType = intent.getExtras().getInt("type");
        }
    }
}
