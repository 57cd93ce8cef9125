/*
 * First step of deleting a reply on the reply fragment: on dialog confirm, it gives the holder
 * tagged on the view the dialog plus a second-stage confirm callback carrying the item.
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.item.DeleteDialogHolder;
import com.daltetia.psocial.view.ResultCallback;

class ReplyDeleteCallback extends ResultCallback {

    final FraHuiFuPengYouQuan fragment;
    private final View view;
    private final Object data;

    ReplyDeleteCallback(FraHuiFuPengYouQuan fraHuiFuPengYouQuan, View view, Object item) {
        this.fragment = fraHuiFuPengYouQuan;
        this.view = view;
        this.data = item;
    }

    /**
     * The data must be a Dialog and the view's tag a DeleteDialogHolder, since both are cast
     * without checks.
     */
    @Override
    public void onConfirm(Object data) {
        ((DeleteDialogHolder) view.getTag()).setDialogAndCallback((Dialog)data, new ReplyDeleteConfirmCallback(this,this.data));
    }
}
