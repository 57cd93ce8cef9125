/*
 * Sets the host's payType to 3 when this option is checked. Unchecking leaves the value, so the
 * last checked option wins.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class WxCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FrgChongzhi activity;

    WxCheckListener(FrgChongzhi frgChongzhi) {
        this.activity = frgChongzhi;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.payType = 3;
        }
    }
}
