/*
 * On each dismissal sends code 3 with no payload to the fixed target string below, whichever popup
 * instance closed.
 */
package com.daltetia.lcwh.view;

import android.widget.PopupWindow;

import com.mdx.framework.message.MessageBus;

class CategoryDismissListener implements PopupWindow.OnDismissListener {
    final CategoryPopup owner;

    CategoryDismissListener(CategoryPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        MessageBus.send("FrgFxFujindequnErji,FrgFxYuehuididian", 3, null);
    }
}
