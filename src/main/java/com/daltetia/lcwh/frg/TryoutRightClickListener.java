/*
 * Opens the user's own trial list, FrgLcWodeShiyong in a TitleAct host, from the header's right
 * button. If AppState.userId is empty, it shows the login-required prompt instead.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;

class TryoutRightClickListener implements View.OnClickListener {
         final FrgTxShiyong fragment;

         TryoutRightClickListener(FrgTxShiyong frgTxShiyong) {
             this.fragment = frgTxShiyong;
         }

         @Override
         public void onClick(View v) {
             if (TextUtils.isEmpty(AppState.userId)) {
                 AppState.showLoginRequired(this.fragment.getContext());
             } else {
                 ActivityUtil.startActivity(this.fragment.getContext(), FrgLcWodeShiyong.class, TitleAct.class);
             }
         }
     }
