/*
 * Opens the share sheet with a download address that ends in the host activity's package name.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.lcwh.AppState;

class YaoqingShareClickListener implements View.OnClickListener {
         final FrgYaoqing fragment;

         YaoqingShareClickListener(FrgYaoqing frgYaoqing) {
             this.fragment = frgYaoqing;
         }

         @Override
         public void onClick(View v) {
             AppState.showBottomDialog(this.fragment.getContext(), "http://downloads.example:82/version/downapp.do?id=" + this.fragment.getActivity().getPackageName());
         }
     }
