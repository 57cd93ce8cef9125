package com.daltetia.psocial.model;

import android.app.Dialog;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.handler.MessageHandler;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.view.ResultCallback;

class ReplyConfirmAction extends ResultCallback {
    final SheJiaoData owner;

    ReplyConfirmAction(SheJiaoData owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(Object obj) {
        ((Dialog) obj).dismiss();
        owner.host.selection.setLabel(owner.host.label);
        // The label set on the line above is overwritten at once, so only the id of the second
        // reply reaches the handler.
        owner.host.selection.setLabel(((SReply) owner.host.topic.replys.get(1)).id);
        ((MessageHandler) MessageBus.getHandlers(owner.host.tag).get(0)).send(2, owner.host.selection);
    }
}
