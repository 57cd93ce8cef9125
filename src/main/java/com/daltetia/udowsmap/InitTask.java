/*
 * Runs AppSession.loadSession while holding Framework.initLock, so it cannot overlap other blocks
 * synchronized on that lock.
 */
package com.daltetia.udowsmap;

import com.mdx.framework.Framework;

class InitTask implements Runnable {
    final MyApplication application;

    InitTask(MyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        synchronized (Framework.initLock) {
            AppSession.loadSession();
        }
    }
}
