/*
 * Sends an "SShareChatApplyUpdate" request that pairs an id with a numeric state. execute builds
 * it and dispatches immediately.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class ShareChatApplyUpdateApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String id, Double state) {
        ApiRequest request=createRequest(tag,botherTag,showMsg, id, state);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String id, Double state) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // The trailing comma after the last pair is legal in a Java array initializer and adds no
        // element, so the array still holds exactly two pairs. State is converted with
        // StringUtil.valueOf.
        ApiRequest request = new ApiRequest("SShareChatApplyUpdate", new String[][] {

                { "id", id }, {"state",StringUtil.valueOf(state)} ,

        });
        return initRequest(request);
    }
}
