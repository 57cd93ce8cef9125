/*
 * Gives ApiConfigs a RowProvider that returns four name/value pairs.
 */
package com.daltetia.social.yuehui;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.RowProvider;

class AppParamsProvider implements RowProvider {
    final MyApplication application;

    AppParamsProvider(MyApplication ctx) {
        this.application = ctx;
    }

    @Override
    public String[][] fetchRows(Object... params) {
        // Ignores params; only appid is read, from AppConfig on each call, and the other three
        // values are always "1".
        return new String[][]{{"appid", AppConfig.getAppId()},
                {"deviceid", "1"}, {"userid", "1"},
                {"verify", "1"}};
    }
}
