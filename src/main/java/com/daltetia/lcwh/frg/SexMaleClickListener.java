/*
 * Handles the male choice in the sex picker dialog. It shows "男" in tv_sex, sends "1" as the third
 * argument of getUpdateUser with the first two null, then closes the dialog.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.view.View;

class SexMaleClickListener implements View.OnClickListener {
    final FrgGeren owner;
    private final Dialog dialog;

    SexMaleClickListener(FrgGeren owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.owner.tv_sex.setText("男");
        this.owner.getUpdateUser(null, null, "1");
        dialog.dismiss();
    }
}
