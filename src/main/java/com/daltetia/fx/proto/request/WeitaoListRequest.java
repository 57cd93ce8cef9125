package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class WeitaoListRequest extends com.mdx.framework.server.api.ApiBase {

    public WeitaoListRequest setType(Double type) {
        buildRequest(null, null, null, type);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object controller, String wait, Double type) {
        setWait(wait);
        setContext(context);
        setController(controller);

        // type is a Double and goes through StringUtil.valueOf because pair values are strings.
        return prepare(new ApiRequest("MWeitaoList", new String[][]{{"type", StringUtil.valueOf(type)}}));
    }

}
