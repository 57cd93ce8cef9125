/*
 * Application startup. It initializes the framework with the application context, installs
 * RequestParamsProvider as the API row provider, and sets the server token, host and account to
 * the literal "1".
 */
package com.daltetia.social.shaiyishai.test;

import com.baidu.frontia.FrontiaApplication;
import com.mdx.framework.Framework;
import com.mdx.framework.config.ApiConfigs;
import com.daltetia.social.shaiyishai.ServerSettings;

public class MyApplication extends FrontiaApplication {

    @Override
    public void onCreate() {
        Framework.init(getApplicationContext());
        ApiConfigs.setRowProvider(new RequestParamsProvider(this));
        ServerSettings.setToken("1");
        ServerSettings.setHost("1");
        ServerSettings.setAccount("1");
    }

}
