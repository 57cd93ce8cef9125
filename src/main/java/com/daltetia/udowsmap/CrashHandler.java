package com.daltetia.udowsmap;

import com.mdx.framework.log.Logger;

/**
 * Process-wide handler for uncaught throwables. It logs what it can and then ends the process.
 */
class CrashHandler implements Thread.UncaughtExceptionHandler {
    final MyApplication application;

    CrashHandler(MyApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // Only Exception subclasses go to the log; Errors such as OutOfMemoryError are just
        // printed to the stack trace.
        if (e instanceof Exception) {
            Logger.error("system.run", (Exception) e);
        } else {
            e.printStackTrace();
        }
        // The process exits with status 1, so no earlier default handler ever runs.
        System.exit(1);
    }
}
