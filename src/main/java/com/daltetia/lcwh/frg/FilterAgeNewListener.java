/*
 * On becoming checked, sets the age range of owner.shaiXuan to minimum 0 and maximum 18; an
 * uncheck leaves the range as the next checked option sets it.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterAgeNewListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterAgeNewListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setMinAge(0d);
            owner.shaiXuan.setMaxAge(18d);
        }
    }
}
