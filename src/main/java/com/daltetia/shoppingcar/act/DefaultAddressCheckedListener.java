/*
 * Mirrors the default-address checkbox into AddAddressAct.isDefult as an int flag: 1 when checked
 * and 0 when not, so the screen reads a number rather than the checkbox.
 */
package com.daltetia.shoppingcar.act;

import android.widget.CompoundButton;

class DefaultAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final AddAddressAct addressAct;

    DefaultAddressCheckedListener(AddAddressAct act) {
        this.addressAct = act;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
            boolean isChecked) {
        if (isChecked) {
            addressAct.isDefult = 1;
        } else {
            addressAct.isDefult = 0;
        }
        
    }
}
