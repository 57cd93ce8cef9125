/*
 * Loads the merchant coupon list through the fragment each time this option becomes checked.
 * Unchecking does nothing.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class SjCouponCheckListener implements CompoundButton.OnCheckedChangeListener {
         final FrgWodeYouhuiquan fragment;

         SjCouponCheckListener(FrgWodeYouhuiquan frgWodeYouhuiquan) {
             this.fragment = frgWodeYouhuiquan;
         }

         @Override
         public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
             if (isChecked) {
                 this.fragment.getSJCoupon();
             }
         }
     }
