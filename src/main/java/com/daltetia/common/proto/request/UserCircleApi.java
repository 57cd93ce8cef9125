/*
 * Builds an "SGetUserCircle" request for one user id. setUserId prepares it with null context,
 * message and tag and returns this for chaining, without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class UserCircleApi extends ApiBase{
    public UserCircleApi setUserId(String userId) {
        createRequest(null, null, null, userId);
        return this;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String userId) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        ApiRequest request = new ApiRequest("SGetUserCircle", new String[][] { { "userId", userId }});
        return initRequest(request);
    }
}
