/*
 * Forwards a click on whatever view it is attached to into FrgCreattribe.invitUser, on the
 * fragment it was built with.
 */
package com.daltetia.ouyu.frg;

import android.view.View;

class InviteClickListener implements View.OnClickListener {
    final FrgCreattribe fragment;

    InviteClickListener(FrgCreattribe frgcreattribe) {
        this.fragment = frgcreattribe;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.invitUser();
    }
}
