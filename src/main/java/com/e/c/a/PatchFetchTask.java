/*
 * Runnable that tries the stored patch first and asks the server only when that yields nothing.
 * PatchManager.updateInBackground runs it on a new thread, so both the local load and the network
 * fetch stay off the caller's thread.
 */
package com.e.c.a;

import android.content.Context;

import java.util.Map;

class PatchFetchTask implements Runnable {

    final PatchManager manager;
    final Context context;
    final String mainVersion;
    final String url;
    final Map params;

    PatchFetchTask(PatchManager manager, Context context, String mainVersion, String url, Map params) {
        this.manager = manager;
        this.context = context;
        this.mainVersion = mainVersion;
        this.url = url;
        this.params = params;
    }

    @Override
    public void run() {
        // False also comes back when the stored package belongs to another main version or is
        // disabled, so those cases fetch too.
        boolean loaded = this.manager.loadLocalPatch(context, mainVersion);
        // if local patch load failed, fetch from web
        if (loaded) {
            return;
        }
        this.manager.applyPatchInfo(context, url, params, mainVersion);
    }
}
