package com.daltetia.udowsmap;

import com.mdx.framework.config.AppInfo;
import com.mdx.framework.device.DeviceInfo;
import com.mdx.framework.server.api.ParamsProvider;

/**
 * Supplies the common parameters sent with every API request.
 */
class RequestParams implements ParamsProvider {
    RequestParams() {
    }

    @Override
    public String[][] getParams(Object... obs) {
        // The session values are read at call time, so a later login is picked up. The obs
        // arguments are ignored.
        return new String[][]{{"appid", AppInfo.getAppId()}, {"deviceid", DeviceInfo.getDeviceId()}, {"userid", AppSession.userId}, {"verify", AppSession.verify}};
    }
}
