/*
 * Handles the cancel tap in the nickname dialog on FrgGeren. It only closes the dialog, leaving
 * the shown name and the server data unchanged.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.view.View;

class NameCancelClickListener implements View.OnClickListener {
    final FrgGeren owner;
    private final Dialog dialog;

    NameCancelClickListener(FrgGeren owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
