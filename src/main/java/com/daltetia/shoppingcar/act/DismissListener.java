/*
 * Dialog button handler that only dismisses the dialog; neither the pressed button nor the held
 * PayTypeAct changes what it does.
 */
package com.daltetia.shoppingcar.act;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final PayTypeAct payTypeAct;

    DismissListener(PayTypeAct act) {
        this.payTypeAct = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
