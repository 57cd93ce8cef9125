/*
 * Builds an MNotifyList request from two numeric values, type and showType, each converted to text
 * with StringUtil.valueOf; nothing here sends it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class NotifyListRequest extends ApiBase {
    public ApiRequest buildNotifyList(Context cx, Object tag, String api, Double type, Double showType) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        ApiRequest apiRequest = setRequest(new ApiRequest("MNotifyList", new String[][]{
                {"type", StringUtil.valueOf(type)},
                {"showType", StringUtil.valueOf(showType)}
        }));
        return apiRequest;
    }

    public NotifyListRequest withTypes(Double type, Double showType) {
        // Builds with null context, tag and api and returns this instead of the request, so calls
        // can be chained.
        buildNotifyList(null, null, null, type, showType);
        return this;
    }
}
