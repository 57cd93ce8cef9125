/*
 * Second-stage delete confirmation for the detail fragment: it closes the dialog and posts the
 * reply's list position to the fragment's message handler so the fragment can act on it.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.message.MessageBus;
import android.app.Dialog;

import com.mdx.framework.Framework;
import com.daltetia.psocial.model.ReplyHolder;

class DetailDeleteConfirmCallback extends com.daltetia.psocial.view.ResultCallback {
    private final Object data;
    final DetailDeleteCallback parent;

    DetailDeleteConfirmCallback(DetailDeleteCallback detailDeleteCallback, Object item) {
        this.parent = detailDeleteCallback;
        this.data = item;
    }

    @Override
    public void onConfirm(Object data) {
        ((Dialog)data).dismiss();
        // Message code 1 goes to the first handler registered under the detail fragment's name, so
        // at least one must be registered.
        MessageBus.getHandlers("FraHuiFuTieZiDetail").get(0).send(1, ((ReplyHolder) this.data).getPosition());
    }
}
