/*
 * Opens FrgWodeZhaoPin in a TitleAct host from FrgFxRencai, with no login check and no extras.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class RencaiRightClickListener implements View.OnClickListener {
    final FrgFxRencai owner;

    RencaiRightClickListener(FrgFxRencai owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(this.owner.getContext(), FrgWodeZhaoPin.class, TitleAct.class);
    }
}
