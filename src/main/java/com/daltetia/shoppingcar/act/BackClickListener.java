/*
 * Closes PayTypeAct when its back control is clicked; the clicked view is ignored.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final PayTypeAct payTypeAct;

    BackClickListener(PayTypeAct act) {
        this.payTypeAct = act;
    }

    @Override
    public void onClick(View v) {
        payTypeAct.finish();
    }
}
