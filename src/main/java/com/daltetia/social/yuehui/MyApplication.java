/*
 * At application start, initialises Framework with the application context, then registers
 * AppParamsProvider as the row provider.
 */
package com.daltetia.social.yuehui;

import android.app.Application;

import com.mdx.framework.Framework;
import com.mdx.framework.config.ApiConfigs;

public
class MyApplication extends Application {
    @Override
    public void onCreate() {
        Framework.init(getApplicationContext());
        ApiConfigs.setRowProvider(new AppParamsProvider(this));
    }
}
