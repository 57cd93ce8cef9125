/*
 * When its button becomes checked, writes time "0.5" into owner.shaiXuan; time goes in as a
 * string, unlike the double values used for age and sex.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterMinListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterMinListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setTime("0.5");
        }
    }
}
