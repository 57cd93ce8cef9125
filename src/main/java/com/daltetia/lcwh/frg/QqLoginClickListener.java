/*
 * Placeholder click handler for QQ login that ignores clicks.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class QqLoginClickListener implements View.OnClickListener {
         final FraLogin fragment;

         QqLoginClickListener(FraLogin fraLogin) {
             this.fragment = fraLogin;
         }

         @Override
         public void onClick(View v) {
             // No action on click
         }
     }
