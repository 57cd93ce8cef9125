/*
 * Opens the settings screen, FrgSetting inside a TitleAct host, when the header's right button is
 * clicked.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class MineRightClickListener implements View.OnClickListener {
         final FrgWd fragment;

         MineRightClickListener(FrgWd frgWd) {
             this.fragment = frgWd;
         }

         @Override
         public void onClick(View v) {
             ActivityUtil.startActivity(this.fragment.getContext(), FrgSetting.class, TitleAct.class);
         }
     }
