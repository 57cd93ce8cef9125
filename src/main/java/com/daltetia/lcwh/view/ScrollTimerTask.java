/*
 * Runs on the Timer's background thread and only posts an empty message, so the handler does the
 * actual scroll step on its own thread.
 */
package com.daltetia.lcwh.view;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Task
 */
class ScrollTimerTask extends TimerTask {
    final ScrollTimer owner;

    private Handler handler;

    public ScrollTimerTask(ScrollTimer owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.obtainMessage().sendToTarget();
    }
}
