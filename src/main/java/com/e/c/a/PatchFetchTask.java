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
        this.manager.loadLocalPatch(context, mainVersion);
        // fetch from web even when the local patch loaded: the server may send a newer patch or roll it back
        this.manager.applyPatchInfo(context, url, params, mainVersion);
    }
}
