/*
 * Click handler that dismisses the Dialog given at construction, so each instance is bound to one
 * dialog and closing it needs nothing from the host screen.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final FrgFxChoujiangDetail host;
    private final Dialog dialog;

    DialogCloseListener(FrgFxChoujiangDetail param1FrgFxChoujiangDetail, Dialog param1Dialog) {
        this.host = param1FrgFxChoujiangDetail;
        this.dialog = param1Dialog;
    }

    @Override
    public void onClick(View paramView) {
        this.dialog.dismiss();
    }
}
