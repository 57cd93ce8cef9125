/*
 * When its option is checked, sets the screening age range on the fragment's shaiXuan object to 18
 * through 25. Unchecking does not clear the range, so the next checked option overwrites it.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class FilterAge1Listener implements CompoundButton.OnCheckedChangeListener {
         final FrgTxShaixuan fragment;

         FilterAge1Listener(FrgTxShaixuan frgTxShaixuan) {
             this.fragment = frgTxShaixuan;
         }

         @Override
         public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
             if (isChecked) {
                 this.fragment.shaiXuan.setMinAge(18.0d);
                 this.fragment.shaiXuan.setMaxAge(25.0d);
             }
         }
     }
