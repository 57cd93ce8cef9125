/*
 * Sets the host's payType to 1 when this option is checked. Unchecking leaves the value, so the
 * last checked option wins.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class ZfbCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FrgChongzhi activity;

    ZfbCheckListener(FrgChongzhi frgChongzhi) {
        this.activity = frgChongzhi;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.payType = 1;
        }
    }
}
