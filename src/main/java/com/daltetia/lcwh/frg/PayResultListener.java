/*
 * Handles the button on the payment-result dialog. If the status given at construction is
 * "success" in any letter case, it notifies the two target screens with code 11 and finishes the
 * host. The dialog is dismissed in every case.
 */
package com.daltetia.lcwh.frg;

import android.content.DialogInterface;

import com.mdx.framework.message.MessageBus;

class PayResultListener implements DialogInterface.OnClickListener {
    private final String status;
    final FrgChongzhi activity;

    PayResultListener(FrgChongzhi frgChongzhi, String str) {
        this.activity = frgChongzhi;
        this.status = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.status.equalsIgnoreCase("success")) {
            MessageBus.send("FrgYue,FrgWode", 11, "");
            this.activity.finish();
        }
        dialog.dismiss();
    }
}
