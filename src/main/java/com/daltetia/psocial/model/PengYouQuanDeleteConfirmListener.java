/*
 * Final step of deleting a topic's first reply. On confirm, it dismisses the dialog, fills the
 * row's shared selection with the row position and replys.get(0).id, and sends that selection
 * under tag 2 to the first handler registered for the row's lookupKey.
 */
package com.daltetia.psocial.model;

import com.mdx.framework.message.MessageBus;
import android.app.Dialog;

import com.daltetia.psocial.view.ResultCallback;

class PengYouQuanDeleteConfirmListener extends ResultCallback {
    final PengYouQuanDeleteListener owner;

    PengYouQuanDeleteConfirmListener(PengYouQuanDeleteListener pengYouQuanDeleteListener) {
        owner = pengYouQuanDeleteListener;
    }

    @Override
    public void onConfirm(Object pObject) {
        ((Dialog) pObject).dismiss();
        owner.owner.selection.setKind(owner.owner.position);
        owner.owner.selection.setLabel(owner.owner.topic.replys.get(0).id);
        MessageBus.getHandlers(owner.owner.lookupKey).get(0).send(2, owner.owner.selection);
    }
}
