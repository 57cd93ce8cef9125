/*
 * Final stage of the lottery chain on a win. It plays the fire animation and shows the close
 * button and result panel with the first-prize title, close text and prize icon. It then points
 * the result button at ClaimClickListener.
 */
package com.daltetia.shop.item;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.daltetia.lcwh.R;

class WinResultTask implements Runnable
{
    
    WinResultTask(final AnimationStepTask task)
    {
        super();
        this.owner = task;
    }
    
    
    @Override
    public void run()
    {
        this.owner.owner.owner.resultBg.setBackgroundResource(R.anim.lottery_fire_anim);
        this.owner.owner.owner.frameAnimation = (AnimationDrawable) this.owner.owner.owner.resultBg.getBackground();
        this.owner.owner.owner.frameAnimation.start();
        this.owner.owner.owner.closeButton.setVisibility(View.VISIBLE);
        this.owner.owner.owner.resultLayout.setVisibility(View.VISIBLE);
        this.owner.owner.owner.resultTitle.setText("恭喜你获得一等奖！");
        this.owner.owner.owner.resultText.setText("领取");
        // closeText is shown here and hidden by LoseResultTask, so a view reused after a loss
        // shows it again.
        this.owner.owner.owner.closeText.setVisibility(View.VISIBLE);
        this.owner.owner.owner.resultIcon.setBackgroundResource(R.drawable.ihone6);
        // Replaces any earlier handler on the same button, such as the draw-again handler left by
        // a loss.
        this.owner.owner.owner.resultText.setOnClickListener(new ClaimClickListener(this));
    }
    
    final AnimationStepTask owner;
}
