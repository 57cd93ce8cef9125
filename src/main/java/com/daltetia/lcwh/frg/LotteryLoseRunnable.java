/*
 * Shows the losing result after the spin. It switches the lottery image to the lose animation,
 * reveals the close button and the result panel with its message and lose icon, hides tv_shouru
 * and makes tv_lingqu start a retry through RetryLotteryClickListener.
 */
package com.daltetia.lcwh.frg;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.daltetia.lcwh.R;

class LotteryLoseRunnable implements Runnable {
    final LotteryAnimRunnable parent;

    public void run() {
        // The host is reached through parent.parent, which is the AnimationEndTask's host.
        parent.parent.host.iv_choujiang.setBackgroundResource(R.anim.lottery_frames_lose);
        parent.parent.host.animationDrawable = (AnimationDrawable)parent.parent.host.iv_choujiang.getBackground();
        parent.parent.host.animationDrawable.start();
        parent.parent.host.iv_close.setVisibility(View.VISIBLE);
        parent.parent.host.rel_state.setVisibility(View.VISIBLE);
        parent.parent.host.tv_content.setText("\u60A8\u6CA1\u6709\u62BD\u4E2D\uFF0C\u518D\u6765\u4E00\u6B21\uFF01");
        parent.parent.host.iv_state.setBackgroundResource(R.drawable.lottery_lose_state);
        parent.parent.host.tv_lingqu.setText("");
        parent.parent.host.tv_shouru.setVisibility(View.GONE);
        // Setting a new listener replaces any one attached by an earlier round.
        parent.parent.host.tv_lingqu.setOnClickListener(new RetryLotteryClickListener(this));
    }

    LotteryLoseRunnable(LotteryAnimRunnable lotteryanimrunnable)
    {
        parent = lotteryanimrunnable;
    }
}
