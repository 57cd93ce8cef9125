/*
 * On becoming checked, sets the sex of owner.shaiXuan to -1.0, matching the -1 that the "any" age
 * and time options write.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterSexListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterSexListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setSex(-1d);
        }
    }
}
