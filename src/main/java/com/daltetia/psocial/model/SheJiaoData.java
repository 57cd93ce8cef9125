/*
 * Middle step of deleting the second reply. Once the bottom dialog exists, it hands that dialog
 * and a ReplyConfirmAction built on this to the DeleteDialogHolder stored in the dialog view's
 * tag.
 */
package com.daltetia.psocial.model;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.item.DeleteDialogHolder;
import com.daltetia.psocial.view.ResultCallback;

class SheJiaoData extends ResultCallback {
    final ModelPengYouQuan owner;
    private final View holderView;

    SheJiaoData(ModelPengYouQuan modelPengYouQuan, View view) {
        owner = modelPengYouQuan;
        holderView = view;

    }

    @Override
    public void onConfirm(Object pObject) {
        Dialog dialog = (Dialog) pObject;
        ((DeleteDialogHolder) holderView.getTag()).setDialogAndCallback(dialog, new ReplyConfirmAction(this));

    }
}
