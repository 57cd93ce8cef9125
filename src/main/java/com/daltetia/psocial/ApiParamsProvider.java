package com.daltetia.psocial;

import com.mdx.framework.server.api.j;

class ApiParamsProvider implements j {
    @Override
    public String[][] a(Object... params) {

        return new String[][]{
                new String[]{"appid", com.mdx.framework.e.b_2.h()},
                new String[]{"deviceid", "2" },
                new String[]{"userid", ReplyTextHelper.userId},
                new String[]{"verify", ReplyTextHelper.verifyToken}};
    }
}
