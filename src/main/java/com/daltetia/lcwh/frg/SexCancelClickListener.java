/*
 * Handles the cancel tap in the sex picker dialog on FrgGeren. It only closes the dialog, so the
 * shown sex and the server data stay as they were.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.view.View;

class SexCancelClickListener implements View.OnClickListener {
    final FrgGeren owner;
    private final Dialog dialog;

    SexCancelClickListener(FrgGeren owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
