/*
 * Builds an "SMyCircleNotifyList" request with a numeric type. setType only prepares it, with null
 * context, message and tag, and returns this.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class MyCircleNotifyListApi extends ApiBase{
    public MyCircleNotifyListApi setType(Double type) {
        createRequest(null, null, null, type);
        return this;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, Double type) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // The Double type becomes the string value through StringUtil.valueOf.
        ApiRequest request = new ApiRequest("SMyCircleNotifyList", new String[][] { { "type",
                StringUtil.valueOf(type) } });
        return initRequest(request);
    }
}
