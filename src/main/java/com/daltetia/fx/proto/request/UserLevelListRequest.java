package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiRequest;

public class UserLevelListRequest extends com.mdx.framework.server.api.ApiBase {

    public UserLevelListRequest setValue(String parent) {
        buildRequest(null, null, null, parent);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object controller, String wait, String parent) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MUserLevelList", new String[][]{{"parent", parent}}));
    }

}
