package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class CityMatchRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, String name) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MCityMatch", new String[][]{{"name", name}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, String name) {
        ApiRequest request = this.buildRequest(context, controller, wait, name);
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
