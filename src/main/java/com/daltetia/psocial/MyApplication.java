/*
 * Initializes the framework first, since loadSavedSession reads its context, then restores the
 * session and installs ProfileListener for dispatched objects.
 */
package com.daltetia.psocial;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        com.mdx.framework.Framework.init(getApplicationContext());
        ReplyTextHelper.loadSavedSession();
        ReplyTextHelper.objectListener = new ProfileListener();
        super.onCreate();
    }

}
