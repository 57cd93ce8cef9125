/*
 * Runnable that loads the stored patch and drops the result; PatchManager starts it on a new
 * thread when a local load is asked for on the main thread.
 */
package com.e.c.a;

import android.content.Context;

class PatchLoadTask implements Runnable {

    final PatchManager manager;
    final Context context;
    final String mainVersion;

    PatchLoadTask(PatchManager manager, Context context, String mainVersion) {
        this.manager = manager;
        this.context = context;
        this.mainVersion = mainVersion;
    }

    @Override
    public void run() {
        this.manager.loadLocalPatch(context, mainVersion);
    }
}
