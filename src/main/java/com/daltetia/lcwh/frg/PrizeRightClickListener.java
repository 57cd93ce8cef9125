/*
 * Header button handler on the lottery screen that opens FrgZhongjiang in a TitleAct from the
 * host's context, passing no extras.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class PrizeRightClickListener implements View.OnClickListener {
    final FrgFxChoujiang host;

    PrizeRightClickListener(FrgFxChoujiang param1FrgFxChoujiang) {
        this.host = param1FrgFxChoujiang;
    }

    @Override
    public void onClick(View paramView) {
        ActivityUtil.startActivity(this.host.getContext(), FrgZhongjiang.class, TitleAct.class, new Object[0]);
    }
}
