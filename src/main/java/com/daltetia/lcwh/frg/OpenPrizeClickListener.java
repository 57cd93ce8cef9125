/*
 * Click handler that LotteryWinRunnable attaches. It opens FrgZhongjiang inside a TitleAct and
 * reaches the lottery host through three parent links for its context.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class OpenPrizeClickListener implements android.view.View.OnClickListener {
    final LotteryWinRunnable parent;

    public void onClick(View view) {
        ActivityUtil.startActivity(parent.parent.parent.host.getContext(), FrgZhongjiang.class, TitleAct.class);
    }

    OpenPrizeClickListener(LotteryWinRunnable lotterywinrunnable)
    {
        parent = lotterywinrunnable;
    }
}
