/*
 * Click handler for the cancel button of the delete confirmation item; its only action is to
 * dismiss the dialog held by its owner.
 */
package com.daltetia.psocial.item;

import android.view.View;

// 取消删除
class DeleteCancelListener implements View.OnClickListener {
    final DeleteDialogHolder owner;

    DeleteCancelListener(DeleteDialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
