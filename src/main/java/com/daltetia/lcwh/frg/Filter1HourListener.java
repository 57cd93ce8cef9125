/*
 * When its button becomes checked, writes time "1" into owner.shaiXuan; an uncheck writes nothing,
 * so the value from the last checked option stays.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class Filter1HourListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    Filter1HourListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setTime("1");
        }
    }
}
