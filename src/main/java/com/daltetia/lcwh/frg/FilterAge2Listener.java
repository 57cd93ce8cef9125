/*
 * On becoming checked, sets the age range of owner.shaiXuan to minimum 26 and maximum 35; an
 * uncheck leaves the range to whichever option is checked next.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterAge2Listener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterAge2Listener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setMinAge(26d);
            owner.shaiXuan.setMaxAge(35d);
        }
    }
}
