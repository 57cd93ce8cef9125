/*
 * AppSession.loadSession registers this as the API row provider. fetchRows ignores its arguments
 * and returns name–value pairs for the app id, device id, userId and verify.
 */
package com.daltetia.udowsmap;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.DeviceInfo;
import com.mdx.framework.server.api.RowProvider;

class RequestParams implements RowProvider {
    RequestParams() {
    }

    @Override
    public String[][] fetchRows(Object... obs) {
        return new String[][]{{"appid", AppConfig.getAppId()}, {"deviceid", DeviceInfo.getDeviceId()}, {"userid", AppSession.userId}, {"verify", AppSession.verify}};
    }
}
