/*
 * On confirm, dismisses the dialog, fills the shared selection with the host position and a reply
 * id, and sends it as message 2 to the handler under lookupKey.
 */
package com.daltetia.psocial.model;

import android.app.Dialog;

import com.mdx.framework.message.MessageBus;
import com.daltetia.psocial.view.ResultCallback;

class ReplyConfirmAction extends ResultCallback {
    final SheJiaoData owner;

    ReplyConfirmAction(SheJiaoData owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(Object obj) {
        ((Dialog) obj).dismiss();
        owner.owner.selection.setKind(owner.owner.position);
        // Index 1 is the second reply, so topic.replys must hold at least two entries here.
        owner.owner.selection.setLabel(owner.owner.topic.replys.get(1).id);
        MessageBus.getHandlers(owner.owner.lookupKey).get(0).send(2, owner.owner.selection);
    }
}
