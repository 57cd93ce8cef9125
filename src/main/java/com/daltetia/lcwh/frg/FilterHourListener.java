/*
 * When its button becomes checked, writes time "-1" into owner.shaiXuan, next to the "0.5", "1"
 * and "4" written by the sibling listeners; an uncheck writes nothing.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterHourListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterHourListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setTime("-1"); // 不限
        }
    }
}
