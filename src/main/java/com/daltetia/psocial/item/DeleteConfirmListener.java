/*
 * Click handler for the delete button. It passes the owner's dialog to the owner's callback, and
 * the callback is left to dismiss it.
 */
package com.daltetia.psocial.item;

import android.view.View;

// 确认删除
class DeleteConfirmListener implements View.OnClickListener {
    final DeleteDialogHolder owner;

    DeleteConfirmListener(DeleteDialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.callback.onConfirm(owner.dialog);
    }
}
