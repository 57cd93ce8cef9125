/*
 * Runs on the Timer thread and only posts empty message 0 to the view's handler, so tick itself
 * runs on that handler's thread.
 */
package com.daltetia.lcwh.view;

import java.util.TimerTask;

class CountDownTask extends TimerTask {
    final RushBuyCountDownTimerView countDownView;

    CountDownTask(RushBuyCountDownTimerView view) {
        this.countDownView = view;
    }

    @Override
    public void run() {
        this.countDownView.handler.sendEmptyMessage(0);
    }
}
