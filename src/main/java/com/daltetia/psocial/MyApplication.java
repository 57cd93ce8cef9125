package com.daltetia.psocial;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        com.mdx.framework.a_2.a(getApplicationContext());
        ReplyTextHelper.loadSavedSession();
        super.onCreate();
    }

}
