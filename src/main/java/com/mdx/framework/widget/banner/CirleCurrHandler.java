/*
 * Drives automatic paging and ignores message contents. For each message, while owner.autoScroll
 * is set, it advances one page and calls schedule with owner.interval; otherwise it does nothing.
 */
package com.mdx.framework.widget.banner;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
public class CirleCurrHandler extends Handler {
    final CirleCurr owner;

    protected CirleCurrHandler(CirleCurr owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (owner.autoScroll) {
            owner.next();
            owner.schedule(owner.interval);
        }
    }
}
