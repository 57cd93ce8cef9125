package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiRequest;

public class WeitaoCommentRequest extends com.mdx.framework.server.api.ApiBase {

    public WeitaoCommentRequest setValue(String id) {
        buildRequest(null, null, null, id);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object controller, String wait, String id) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MWeitaoComment", new String[][]{{"id", id}}));
    }

}
