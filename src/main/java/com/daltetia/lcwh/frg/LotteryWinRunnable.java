/*
 * Shows the winning result. It plays the win animation, reveals the close button and the result
 * panel with its message, shows tv_shouru and the win icon, and points tv_lingqu at
 * OpenPrizeClickListener.
 */
package com.daltetia.lcwh.frg;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.daltetia.lcwh.R;

class LotteryWinRunnable implements Runnable {
    final LotteryAnimRunnable parent;

    public void run() {
        parent.parent.host.iv_choujiang.setBackgroundResource(R.anim.lottery_frames_win);
        parent.parent.host.animationDrawable = (AnimationDrawable)parent.parent.host.iv_choujiang.getBackground();
        parent.parent.host.animationDrawable.start();
        parent.parent.host.iv_close.setVisibility(View.VISIBLE);
        parent.parent.host.rel_state.setVisibility(View.VISIBLE);
        parent.parent.host.tv_content.setText("\u606D\u559C\u4F60\u83B7\u5F97\u4E00\u7B49\u5956\uFF01");
        parent.parent.host.tv_lingqu.setText("");
        // The losing path sets this view to GONE, so each result must set its own visibility.
        parent.parent.host.tv_shouru.setVisibility(View.VISIBLE);
        parent.parent.host.iv_state.setBackgroundResource(R.drawable.lottery_win_state);
        // Replaces any retry listener that a previous losing round attached.
        parent.parent.host.tv_lingqu.setOnClickListener(new OpenPrizeClickListener(this));
    }

    LotteryWinRunnable(LotteryAnimRunnable lotteryanimrunnable)
    {
        parent = lotteryanimrunnable;
    }
}
