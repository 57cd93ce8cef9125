/*
 * Timer tick that posts message 0 to the fragment's handler, which moves the countdown work off
 * the timer thread.
 */
package com.daltetia.lcwh.frg;

import java.util.TimerTask;

class CountDownTask extends TimerTask {
    final com.daltetia.lcwh.frg.FrgFxQiangGou fragment;

    public void run() {
        fragment.handler.sendEmptyMessage(0);
    }

    CountDownTask(FrgFxQiangGou frgfxqianggou)
    {
        fragment = frgfxqianggou;
    }
}
