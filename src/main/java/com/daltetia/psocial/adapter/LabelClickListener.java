/*
 * Row click listener for LabelAdapter that opens FrgZhuantiTieZiList in a NoTitleAct, passing the
 * label id as mid and the adapter's current cateCode.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;

class LabelClickListener implements android.view.View.OnClickListener {
   final LabelAdapter adapter;
   /**
    * The label bound to the row is kept directly rather than looked up by position.
    */
   private final SLabel label;

   LabelClickListener(LabelAdapter adapter, SLabel label) {
      this.adapter = adapter;
      this.label = label;
   }

   public void onClick(View v) {
      ActivityUtil.startActivity(this.adapter.getContext(), FrgZhuantiTieZiList.class, NoTitleAct.class, "mid", this.label.id, "cateCode", this.adapter.cateCode);
   }
}
