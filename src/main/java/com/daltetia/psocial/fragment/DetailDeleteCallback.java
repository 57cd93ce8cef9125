/*
 * First step of deleting a reply on the detail fragment: when the delete dialog is confirmed, it
 * hands that dialog and a second-stage confirm callback to the holder tagged on the view.
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.item.DeleteDialogHolder;
import com.daltetia.psocial.view.ResultCallback;

class DetailDeleteCallback extends ResultCallback {

    final FraHuiFuTieZiDetail fragment;
    private final View view;
    private final Object data;

    DetailDeleteCallback(FraHuiFuTieZiDetail fraHuiFuTieZiDetail, View view, Object item) {
        this.fragment = fraHuiFuTieZiDetail;
        this.view = view;
        this.data = item;
    }

    /**
     * The incoming data must be a Dialog and the view's tag a DeleteDialogHolder, or the casts
     * throw.
     */
    @Override
    public void onConfirm(Object data) {
        ((DeleteDialogHolder) view.getTag()).setDialogAndCallback((Dialog)data, new DetailDeleteConfirmCallback(this,this.data));
    }
}
