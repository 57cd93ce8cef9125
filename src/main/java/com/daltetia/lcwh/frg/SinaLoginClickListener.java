/*
 * Placeholder click handler for Sina login that ignores clicks.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class SinaLoginClickListener implements View.OnClickListener {
         final FraLogin fragment;

         SinaLoginClickListener(FraLogin fraLogin) {
             this.fragment = fraLogin;
         }

         @Override
         public void onClick(View v) {
             // No action on click
         }
     }
