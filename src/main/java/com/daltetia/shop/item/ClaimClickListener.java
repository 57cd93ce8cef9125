/*
 * Click handler for the claim button shown after a win. It opens FrgZhongjiang in a TitleAct using
 * the LotteryItem's context, reached through WinResultTask, AnimationStepTask and
 * AnimationStartTask.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgZhongjiang;

class ClaimClickListener implements View.OnClickListener
{
    
    ClaimClickListener(final WinResultTask task)
    {
        super();
        this.owner = task;
    }
    
    
    @Override
    public void onClick(final View v)
    {
        com.mdx.framework.util.ActivityUtil.startActivity(this.owner.owner.owner.owner.context, FrgZhongjiang.class, TitleAct.class);
    }
    
    final WinResultTask owner;
}
