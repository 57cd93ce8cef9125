/*
 * Finishes the Activity hosting the AddAddressAct fragment, so the whole screen closes rather than
 * only the fragment.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class FinishAddressListener implements View.OnClickListener {
    final AddAddressAct addressAct;

    FinishAddressListener(AddAddressAct act) {
        this.addressAct = act;
    }

    @Override
    public void onClick(View v) {

        addressAct.getActivity().finish();

    }

}
