/*
 * When its price filter popup closes, sends code 1003 with no payload to FrgFxJishi.
 */
package com.daltetia.lcwh.view;

import android.widget.PopupWindow;

import com.mdx.framework.message.MessageBus;

class JishiDismissListener implements PopupWindow.OnDismissListener {
    final PriceFilterPopup owner;

    JishiDismissListener(PriceFilterPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        MessageBus.send("FrgFxJishi", 1003, null);
    }
}
