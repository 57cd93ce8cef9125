/*
 * Forwards a click on whatever view it is attached to into FrgCreattribe.doSubmit, on the fragment
 * it was built with.
 */
package com.daltetia.ouyu.frg;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final FrgCreattribe fragment;

    SubmitClickListener(FrgCreattribe frgcreattribe) {
        this.fragment = frgcreattribe;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.doSubmit();
    }
}
