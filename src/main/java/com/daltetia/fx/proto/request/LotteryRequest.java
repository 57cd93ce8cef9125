package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class LotteryRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, String id) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MLottery", new String[][]{{"id", id}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, String id) {
        ApiRequest request = this.buildRequest(context, controller, wait, id);
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
