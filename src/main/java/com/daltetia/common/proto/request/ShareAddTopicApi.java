/*
 * Sends an "SShareAddTopic" request with an id, an image string and an info string. execute builds
 * the request through createRequest, dispatches it and returns it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public class ShareAddTopicApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String id, String img, String info) {
        ApiRequest request=createRequest(tag,botherTag,showMsg,id, img,info);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String id, String img, String info) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // Three pairs in the fixed order id, img, info, each value passed exactly as given.
        ApiRequest request = new ApiRequest("SShareAddTopic", new String[][] { { "id", id },{"img",img},{"info",info}});
        return initRequest(request);
    }
}
