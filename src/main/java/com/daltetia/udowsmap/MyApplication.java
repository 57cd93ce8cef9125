/*
 * At startup, installs the crash handler first so later failures reach it, initializes the
 * framework, sets AppSession.resultListener, then loads the session on a new thread.
 */
package com.daltetia.udowsmap;

import android.app.Application;

import com.mdx.framework.Framework;

public class MyApplication extends Application {
    public MyApplication(){}
    @Override
    public void onCreate() {
        //系统异常处理
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        //初始化框架
        Framework.init(getApplicationContext());
        super.onCreate();
        AppSession.resultListener = new StoreResultListener();
        //初始化任务
        new Thread(new InitTask(this)).start();
    }
}
