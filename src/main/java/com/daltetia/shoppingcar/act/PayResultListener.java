/*
 * Dialog button handler. Only for a resultStatus of "success", in any letter case, does it finish
 * PayTypeAct and send message 1001 to ConfirmOrderAct; the dialog is dismissed in every case.
 */
package com.daltetia.shoppingcar.act;

import com.mdx.framework.message.MessageBus;
import android.content.DialogInterface;

import com.mdx.framework.Framework;

class PayResultListener implements DialogInterface.OnClickListener {
    final PayTypeAct payTypeAct;
    private final String resultStatus;

    PayResultListener(PayTypeAct act, String resultStatus) {
        this.payTypeAct = act;
        this.resultStatus = resultStatus;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (resultStatus.equalsIgnoreCase("success")) {
            payTypeAct.finish();
            MessageBus.send("ConfirmOrderAct", 1001, "");
        }
        dialog.dismiss();
    }
}
