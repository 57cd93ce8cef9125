/*
 * Closes the sign-up dialog on click; the item's dialog must already be set through
 * setDialogAndId.
 */
package com.daltetia.shop.item;

import android.view.View;

class ApplyCancelListener implements android.view.View.OnClickListener {
    final ActivityApplyItem apply;

    ApplyCancelListener(ActivityApplyItem apply) {
        this.apply = apply;
    }

    @Override
    public void onClick(View view) {
        apply.dialog.dismiss();
    }
}
