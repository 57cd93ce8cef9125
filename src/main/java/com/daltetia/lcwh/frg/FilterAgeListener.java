/*
 * On becoming checked, sets both age bounds of owner.shaiXuan to -1; an uncheck writes nothing, so
 * the next checked age option decides the range.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterAgeListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    FilterAgeListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setMinAge(-1d);
            owner.shaiXuan.setMaxAge(-1d);
        }
    }
}
