/*
 * Starts the lottery spin frame animation on the host's image view and schedules
 * LotteryAnimRunnable on the given handler for when the last frame has played; the drawable is
 * shared through the host's animationDrawable field.
 */
package com.daltetia.lcwh.frg;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

import com.daltetia.lcwh.R;

class AnimationEndTask implements Runnable {
    final FrgFxChoujiangDetail host;
    private final Handler handler;

    AnimationEndTask(FrgFxChoujiangDetail param1FrgFxChoujiangDetail, Handler param1Handler) {
        this.host = param1FrgFxChoujiangDetail;
        this.handler = param1Handler;
    }

    @Override
    public void run() {
        int totalDuration = 0;
        this.host.iv_choujiang.setBackgroundResource(R.anim.lottery_frames_spin);
        // getBackground returns the drawable built from the resource set just above, so this cast
        // only holds after setBackgroundResource.
        this.host.animationDrawable = ((AnimationDrawable) this.host.iv_choujiang.getBackground());
        this.host.animationDrawable.start();
        // Sum the frame durations so the follow-up runs once the animation has played through.
        for (int i = 0; i < this.host.animationDrawable.getNumberOfFrames(); i++) {
            // For example, 12 frames of 80 ms each give a 960 ms delay.
            totalDuration += this.host.animationDrawable.getDuration(i);
        }
        this.handler.postDelayed(new LotteryAnimRunnable(this, this.handler), totalDuration);
    }
}
