/*
 * Final stage of the lottery chain on a loss, reaching the LotteryItem through owner.owner.owner.
 * It plays the lose animation and fills the result panel with a try-again title, a warning icon
 * and a button. That button's clicks start a new draw through DrawClickListener.
 */
package com.daltetia.shop.item;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.daltetia.lcwh.R;

class LoseResultTask implements Runnable
{
    
    LoseResultTask(final AnimationStepTask task)
    {
        super();
        this.owner = task;
    }
    
    
    @Override
    public void run()
    {
        this.owner.owner.owner.resultBg.setBackgroundResource(R.anim.lottery_wereka_anim);
        this.owner.owner.owner.frameAnimation = (AnimationDrawable) this.owner.owner.owner.resultBg.getBackground();
        this.owner.owner.owner.frameAnimation.start();
        this.owner.owner.owner.closeButton.setVisibility(View.VISIBLE);
        this.owner.owner.owner.resultLayout.setVisibility(View.VISIBLE);
        this.owner.owner.owner.resultTitle.setText("您没有抽中，再来一次！");
        this.owner.owner.owner.resultIcon.setBackgroundResource(R.drawable.tanhao);
        this.owner.owner.owner.resultText.setText("再抽一次");
        // closeText is hidden on a loss, while the win path shows it, so each result sets its own
        // visibility.
        this.owner.owner.owner.closeText.setVisibility(View.GONE);
        // Setting the listener replaces any earlier one on the same button, such as the claim
        // handler from a previous win.
        this.owner.owner.owner.resultText.setOnClickListener(new DrawClickListener(this));
    }
    
    final AnimationStepTask owner;
}
