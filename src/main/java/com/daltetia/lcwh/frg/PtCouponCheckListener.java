/*
 * Loads the platform coupon list through the fragment each time this option becomes checked.
 * Unchecking does nothing.
 */
package com.daltetia.lcwh.frg;

import android.widget.CompoundButton;

class PtCouponCheckListener implements CompoundButton.OnCheckedChangeListener {
         final FrgWodeYouhuiquan fragment;

         PtCouponCheckListener(FrgWodeYouhuiquan frgWodeYouhuiquan) {
             this.fragment = frgWodeYouhuiquan;
         }

         @Override
         public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
             if (isChecked) {
                 this.fragment.getPTCoupon();
             }
         }
     }
