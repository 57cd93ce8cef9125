/*
 * Plays the lottery spin and branches on the host's sucess value. A value of 1 runs the turn
 * animation and then posts LotteryWinRunnable. A value of 0 runs the again animation and then
 * posts LotteryLoseRunnable. A value of -1 only restarts the current animation. Each follow-up
 * runnable goes through the handler given at construction.
 */
package com.daltetia.lcwh.frg;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

import com.daltetia.lcwh.R;

class LotteryAnimRunnable implements Runnable {
    final AnimationEndTask parent;
    private final Handler handler;

    public void run() {
        int i;
        if(parent.host.sucess == 1)
        {
            parent.host.iv_choujiang.setBackgroundResource(R.anim.lottery_frames_turn);
            // The cast holds only because the resource just set is an animation list, which
            // getBackground returns as that drawable.
            parent.host.animationDrawable = (AnimationDrawable)parent.host.iv_choujiang.getBackground();
            parent.host.animationDrawable.start();
            // Being one-shot, the animation plays once and stops on its last frame instead of
            // looping.
            parent.host.animationDrawable.setOneShot(true);
            i = 0;
            // total duration of the one-shot animation before the result is shown
            for(int j = 0; j < parent.host.animationDrawable.getNumberOfFrames(); j++)
                i += parent.host.animationDrawable.getDuration(j);

            // For example, 10 frames of 100 ms each give i = 1000, so the win screen is posted one
            // second later.
            handler.postDelayed(new LotteryWinRunnable(this), i);
        } else
        if(parent.host.sucess == 0)
        {
            parent.host.iv_choujiang.setBackgroundResource(R.anim.lottery_frames_again);
            parent.host.animationDrawable = (AnimationDrawable)parent.host.iv_choujiang.getBackground();
            parent.host.animationDrawable.start();
            parent.host.animationDrawable.setOneShot(true);
            i = 0;
            for(int k = 0; k < parent.host.animationDrawable.getNumberOfFrames(); k++)
                i += parent.host.animationDrawable.getDuration(k);

            handler.postDelayed(new LotteryLoseRunnable(this), i);
        } else
        if(parent.host.sucess == -1)
        {
            // This branch reuses whatever animationDrawable was set last, so that drawable must
            // already be non-null; any other sucess value does nothing.
            parent.host.animationDrawable.start();
        }
    }

    LotteryAnimRunnable(AnimationEndTask animationendtask, Handler handler2)
    {
        parent = animationendtask;
        handler = handler2;
    }
}
