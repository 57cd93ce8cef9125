package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class EditCollectRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, Double type, String id, Double handler) {
        setWait(wait);
        setContext(context);
        setController(controller);

        // type and handler arrive as Double and go through StringUtil.valueOf, because every value
        // in the pair array is a String.
        return prepare(new ApiRequest("MEditCollect", new String[][]{{"type", StringUtil.valueOf(type)}, {"id", id}, {"handler", StringUtil.valueOf(handler)}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, Double type, String id, Double handler) {
        ApiRequest request = this.buildRequest(context, controller, wait, type, id, handler);
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
