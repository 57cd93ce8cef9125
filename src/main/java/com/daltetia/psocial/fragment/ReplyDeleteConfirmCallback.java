/*
 * Second-stage delete confirmation for the reply fragment: it dismisses the dialog, then posts the
 * reply's list position to that fragment's message handler for it to handle.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.message.MessageBus;
import android.app.Dialog;

import com.mdx.framework.Framework;
import com.daltetia.psocial.model.ReplyHolder;

class ReplyDeleteConfirmCallback extends com.daltetia.psocial.view.ResultCallback {
    private final Object data;
    final ReplyDeleteCallback parent;

    ReplyDeleteConfirmCallback(ReplyDeleteCallback replyDeleteCallback, Object item) {
        this.parent = replyDeleteCallback;
        this.data = item;
    }

    @Override
    public void onConfirm(Object data) {
        ((Dialog)data).dismiss();
        // Message code 2 is sent to the first handler registered as "FraHuiFuPengYouQuan", so one
        // must be registered by then.
        MessageBus.getHandlers("FraHuiFuPengYouQuan").get(0).send(2, ((ReplyHolder) this.data).getPosition());
    }
}
