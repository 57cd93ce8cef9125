/*
 * On becoming checked, sets the sex of owner.shaiXuan to 1.0; FilterNvListener writes 0.0 and
 * FilterSexListener writes -1.0 through the same setter.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterNanListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterNanListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setSex(1d);
        }
    }
}
