package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class WeitaoAddRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, String title, String content, String img) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MWeitaoAdd", new String[][]{{"title", title}, {"content", content}, {"img", img}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, String title, String content, String img) {
        ApiRequest request = this.buildRequest(context, controller, wait, title, content, img);
        // Takes context and controller from the base, so the send depends on buildRequest having
        // stored them just before.
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
