/*
 * Sends an "SEditFriend" request for a numeric type and an id. execute builds the request through
 * createRequest, then dispatches using the base-class context and request, and returns the
 * request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class EditFriendApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, Double type, String id) {
        ApiRequest request=createRequest(tag,botherTag,showMsg, type, id);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, Double type, String id) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // Unlike the praise requests, type comes before id both in the signature and in the pair
        // order; its Double value becomes text through StringUtil.valueOf.
        ApiRequest request = new ApiRequest("SEditFriend", new String[][] { { "type", StringUtil.valueOf(type) }, { "id", id }});
        return initRequest(request);
    }
}
