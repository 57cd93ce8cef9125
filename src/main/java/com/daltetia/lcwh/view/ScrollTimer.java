/*
 * Wraps one Timer whose task posts a message to the given handler at a fixed period. start
 * replaces any running task; cancel stops the task but keeps the Timer for a later start.
 */
package com.daltetia.lcwh.view;

import android.os.Handler;

import java.util.Timer;

/**
 * Timer
 */
class ScrollTimer {
    final ScrollViewContainer container;

    private Timer timer;
    private Handler handler;
    private ScrollTimerTask task;


    public ScrollTimer(ScrollViewContainer container, Handler handler) {
        this.container = container;
        this.handler = handler;
        this.timer = new Timer();
    }


    public void start(long delay) {
        if (task != null) {
            task.cancel();
            task = null;
        }
        task = new ScrollTimerTask(this, handler);
        // The parameter is the period: the first message is sent at once, then one every delay
        // milliseconds, so 2 gives about 500 per second.
        timer.schedule(task, 0L, delay);
    }


    public void cancel() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }
}
