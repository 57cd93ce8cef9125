/*
 * Loads the goods collection list through the fragment each time this option becomes checked.
 * Unchecking does nothing.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class GoodsCollectCheckListener implements CompoundButton.OnCheckedChangeListener {
         final FrgWodeshouchang fragment;

         GoodsCollectCheckListener(FrgWodeshouchang frgWodeshouchang) {
             this.fragment = frgWodeshouchang;
         }

         @Override
         public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
             if (isChecked) {
                 this.fragment.getGoodsCollect();
             }
         }
     }
