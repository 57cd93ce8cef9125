/*
 * Middle step of deleting the first reply. Once the bottom dialog exists, it hands that dialog and
 * a new PengYouQuanDeleteConfirmListener to the DeleteDialogHolder stored in the dialog view's
 * tag.
 */
package com.daltetia.psocial.model;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.item.DeleteDialogHolder;
import com.daltetia.psocial.view.ResultCallback;

class PengYouQuanDeleteListener extends ResultCallback {
    final ModelPengYouQuan owner;
    private final View holderView;

    PengYouQuanDeleteListener(ModelPengYouQuan modelPengYouQuan, View view) {
        owner = modelPengYouQuan;
        holderView = view;
    }

    @Override
    public void onConfirm(Object pObject) {
        Dialog dialog = (Dialog) pObject;
        ((DeleteDialogHolder) holderView.getTag()).setDialogAndCallback(dialog, new PengYouQuanDeleteConfirmListener(this));
    }
}
