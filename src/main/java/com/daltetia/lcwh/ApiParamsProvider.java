/*
 * Builds the name and value pairs sent with API requests: the app id, the device id, and
 * AppState's user id, area code and verify token, read again on every call.
 */
package com.daltetia.lcwh;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.RowProvider;
import com.mdx.framework.util.DeviceInfo;

class ApiParamsProvider implements RowProvider {
    @Override
    public String[][] fetchRows(Object... params) {
        return new String[][] { { "appid", AppConfig.getAppId() },
                { "deviceid", DeviceInfo.getDeviceId() }, { "userid", AppState.userId },
                { "areaCode", AppState.areaCode }, { "verify", AppState.verifyToken } };
    }
}
