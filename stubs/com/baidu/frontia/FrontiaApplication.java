// Stand-in for Baidu Frontia's FrontiaApplication (the SDK's Application base); no registry serves the SDK.
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Frontia.init(this, null);
    }
}
