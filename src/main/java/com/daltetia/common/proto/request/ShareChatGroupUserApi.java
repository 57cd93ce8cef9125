/*
 * Sends an "SShareChatGroupUser" request with an id, an ids string and a numeric type. execute
 * builds the request and dispatches it in one call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class ShareChatGroupUserApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String id, String ids, Double type) {
        ApiRequest request=createRequest(tag,botherTag,showMsg, id, ids,type);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String id, String ids, Double type) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // Three pairs in the order id, ids, type; only type is converted from Double, through
        // StringUtil.valueOf.
        ApiRequest request = new ApiRequest("SShareChatGroupUser", new String[][] {

                { "id", id },{"ids",ids},{"type",StringUtil.valueOf(type)}

        });
        return initRequest(request);
    }
}
