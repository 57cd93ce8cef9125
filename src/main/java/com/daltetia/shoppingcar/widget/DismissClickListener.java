/*
 * Closes the spec dialog held by the given holder whenever a view it is attached to is tapped.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

class DismissClickListener  implements View.OnClickListener {

    final SpecDialogView holder;

    DismissClickListener(SpecDialogView holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.dialog.dismiss();
    }
}
