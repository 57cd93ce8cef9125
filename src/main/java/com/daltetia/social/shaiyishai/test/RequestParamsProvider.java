/*
 * Supplies name/value rows for API requests. Each call returns a new four-row array: appid from
 * AppConfig, then deviceid, userid and verify, each fixed at "1". The arguments are ignored.
 */
package com.daltetia.social.shaiyishai.test;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.RowProvider;

class RequestParamsProvider implements RowProvider {
    final MyApplication application;

    RequestParamsProvider(MyApplication application) {
        this.application = application;
    }

    @Override
    public String[][] fetchRows(Object... args) {
        return new String[][]{
                {"appid", AppConfig.getAppId()},
                {"deviceid", "1"},
                {"userid", "1"},
                {"verify", "1"}
        };
    }
}
