/*
 * Closes the dialog it is attached to and does nothing else.
 */
package com.daltetia.lcwh.frg;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener {
    final FrgChongzhi activity;

    DialogCancelListener2(FrgChongzhi frgChongzhi) {
        this.activity = frgChongzhi;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
