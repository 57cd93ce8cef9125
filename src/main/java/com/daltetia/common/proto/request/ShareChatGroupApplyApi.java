/*
 * Sends an "SShareChatGroupApply" request for a single id. execute builds it first, since dispatch
 * reads the context and request back from the base class, and then returns it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public class ShareChatGroupApplyApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String id) {
        ApiRequest request=createRequest(tag,botherTag,showMsg, id);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String id) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        ApiRequest request = new ApiRequest("SShareChatGroupApply", new String[][] { { "id", id } });
        return initRequest(request);
    }
}
