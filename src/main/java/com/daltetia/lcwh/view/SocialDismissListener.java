/*
 * On any dismissal sends code 1003 with no payload to FrgFxJishi, the same message
 * JishiDismissListener sends.
 */
package com.daltetia.lcwh.view;

import android.widget.PopupWindow;

import com.mdx.framework.message.MessageBus;

class SocialDismissListener implements PopupWindow.OnDismissListener {
    final SocialActivityPopup owner;

    SocialDismissListener(SocialActivityPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        MessageBus.send("FrgFxJishi", 1003, null);
    }
}
