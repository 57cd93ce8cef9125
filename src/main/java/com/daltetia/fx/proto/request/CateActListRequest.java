package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiRequest;

public class CateActListRequest extends com.mdx.framework.server.api.ApiBase {

    public CateActListRequest load() {
        buildRequest(null, null, null);
        return this;
    }

    public CateActListRequest set() {
        return load();
    }

    public ApiRequest buildRequest(Context context, Object controller, String wait) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MCateActList", new String[][]{}));
    }

}
