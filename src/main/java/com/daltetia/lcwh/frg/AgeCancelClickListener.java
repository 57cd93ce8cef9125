/*
 * Handles the cancel tap in the age input dialog built by GerenAgeClickListener. It only closes
 * that dialog and sends nothing.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.view.View;

class AgeCancelClickListener implements View.OnClickListener {
    final GerenAgeClickListener owner;
    private final Dialog dialog;

    AgeCancelClickListener(GerenAgeClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
