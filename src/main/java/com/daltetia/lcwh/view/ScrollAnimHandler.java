/*
 * Steps a two-page scroll animation by 6.5 per timer message. State 0 moves the offset toward
 * -viewHeight and state 1 moves it back toward 0. When either reaches its end, the state becomes 2
 * and currentView records the page now shown.
 */
package com.daltetia.lcwh.view;

import android.os.Handler;
import android.os.Message;

class ScrollAnimHandler extends Handler {
    final ScrollViewContainer container;

    ScrollAnimHandler(ScrollViewContainer container) {
        this.container = container;
    }


    @Override
    public void handleMessage(Message msg) {
        // With a zero offset nothing is updated, even in state 0, but a layout is still requested;
        // the idle state still stops the timer.
        if (container.moveOffset != 0.0F || container.scrollState == 2) {
            if (container.scrollState == 0) {
                container.moveOffset = container.moveOffset - 6.5F;
                // Clamped so the offset never passes the lower page; with viewHeight 650, the move
                // from 0 takes 100 messages.
                if (container.moveOffset <= -container.viewHeight) {
                    container.moveOffset = -container.viewHeight;
                    container.scrollState = 2;
                    container.currentView = 1;
                }
            } else if (container.scrollState == 1) {
                container.moveOffset = container.moveOffset + 6.5F;
                if (container.moveOffset >= 0) {
                    container.moveOffset = 0;
                    container.scrollState = 2;
                    container.currentView = 0;
                }
            } else {
                // Reached in state 2, or in a state other than 0 or 1 with a non-zero offset; only
                // this branch stops the timer.
                container.scrollTimer.cancel();
            }
        }
        container.requestLayout();
    }
}
