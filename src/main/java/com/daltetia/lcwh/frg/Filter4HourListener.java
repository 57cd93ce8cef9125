/*
 * Writes time "4" into owner.shaiXuan when its button becomes checked; an uncheck leaves the value
 * for the next checked option to overwrite.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class Filter4HourListener implements CompoundButton.OnCheckedChangeListener {
    final FrgTxShaixuan owner;

    Filter4HourListener(FrgTxShaixuan frgTxShaixuan) {
        this.owner = frgTxShaixuan;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            owner.shaiXuan.setTime("4");
        }
    }
}
