/*
 * On becoming checked, sets the sex of owner.shaiXuan to 0.0; an uncheck writes nothing, so the
 * value stays until another sex option is checked.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterNvListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterNvListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setSex(0d);
        }
    }
}
