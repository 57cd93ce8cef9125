package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiRequest;

public class MyMoneyLogRequest extends com.mdx.framework.server.api.ApiBase {

    public MyMoneyLogRequest load() {
        buildRequest(null, null, null);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object controller, String wait) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MMyMoneyLog", new String[][]{}));
    }

}
