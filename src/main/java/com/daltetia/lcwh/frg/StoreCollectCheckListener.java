/*
 * Loads the store collection list through the fragment each time this option becomes checked.
 * Unchecking does nothing.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class StoreCollectCheckListener implements CompoundButton.OnCheckedChangeListener {
             final FrgWodeshouchang fragment;

             StoreCollectCheckListener(FrgWodeshouchang frgWodeshouchang) {
                 this.fragment = frgWodeshouchang;
             }

             @Override
             public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                 if (isChecked) {
                     this.fragment.getStoreCollect();
                 }
             }
         }
