/*
 * On each dismissal of its StoreCatePopup, whichever way it was closed, sends code 3 with no
 * payload to FrgFxYuehuididian.
 */
package com.daltetia.lcwh.view;

import android.widget.PopupWindow;

import com.mdx.framework.message.MessageBus;

class StoreCateDismissListener implements PopupWindow.OnDismissListener {
    final StoreCatePopup owner;

    StoreCateDismissListener(StoreCatePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        MessageBus.send("FrgFxYuehuididian", 3, null);
    }
}
