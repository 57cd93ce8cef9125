/*
 * Runnable that does nothing when run; LoginAgainListener posts it to the main-thread handler.
 */
package com.daltetia.lcwh.frg;

class EmptyRunnable implements Runnable {
    final LoginAgainListener parent;

    EmptyRunnable(LoginAgainListener param1LoginAgainListener) {
        this.parent = param1LoginAgainListener;
    }

    @Override
    public void run() {
    }
}
