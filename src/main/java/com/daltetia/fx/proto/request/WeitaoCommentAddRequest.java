package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class WeitaoCommentAddRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, String id, String content) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MWeitaoCommentAdd", new String[][]{{"id", id}, {"content", content}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, String id, String content) {
        ApiRequest request = this.buildRequest(context, controller, wait, id, content);
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
