/*
 * Turns every message it receives into one tick call on the countdown view, ignoring the message's
 * contents.
 */
package com.daltetia.lcwh.view;

import android.os.Handler;
import android.os.Message;

class CountDownHandler extends Handler {
    final RushBuyCountDownTimerView countDownView;

    CountDownHandler(RushBuyCountDownTimerView view) {
        this.countDownView = view;
    }

    @Override
    public void handleMessage(Message msg) {
        this.countDownView.tick();
    }
}
