/*
 * On becoming checked, sets the minimum age of owner.shaiXuan to 35 and the maximum to -1, the
 * value FilterAgeListener writes for both bounds.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterAge3Listener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterAge3Listener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setMinAge(35d);
            owner.shaiXuan.setMaxAge(-1d);
        }
    }
}
