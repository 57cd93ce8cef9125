/*
 * Click handler that dismisses the dialog given at construction. It does nothing else, and the
 * home fragment's state is left alone.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final FrgShouye fragment;

    DialogCancelListener(FrgShouye frg, Dialog dialog) {
        super();
        fragment = frg;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
