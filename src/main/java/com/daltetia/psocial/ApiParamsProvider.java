/*
 * Supplies four name/value rows for API requests: the app id, a fixed device id, and
 * ReplyTextHelper's current user id and verify token, read at each call.
 */
package com.daltetia.psocial;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.RowProvider;

class ApiParamsProvider implements RowProvider {
    @Override
    public String[][] fetchRows(Object... params) {

        return new String[][]{
                new String[]{"appid", AppConfig.getAppId()},
                new String[]{"deviceid", "2" },
                new String[]{"userid", ReplyTextHelper.userId},
                new String[]{"verify", ReplyTextHelper.verifyToken}};
    }
}
