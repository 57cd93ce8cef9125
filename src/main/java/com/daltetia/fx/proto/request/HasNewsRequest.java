package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class HasNewsRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MHasNews", new String[][]{}));
    }


    public ApiRequest execute(Context context, Object controller, String wait) {
        ApiRequest request = this.buildRequest(context, controller, wait);
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
