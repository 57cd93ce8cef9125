package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.ParamUtil;

public class NotifyListRequest extends ApiBase {
    public ApiRequest buildNotifyList(Context cx, Object tag, String api, Double type, Double showType) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        ApiRequest apiRequest = setRequest(new ApiRequest("MNotifyList", new String[][]{
                {"type", ParamUtil.toParam(type)},
                {"showType", ParamUtil.toParam(showType)}
        }));
        return apiRequest;
    }

    public NotifyListRequest withTypes(Double type, Double showType) {
        buildNotifyList(null, null, null, type, showType);
        return this;
    }
}
