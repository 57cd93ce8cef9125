/*
 * Builds an MMyOrderList request with a single state parameter; nothing here calls ApiCaller to
 * send it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class MyOrderListRequest extends ApiBase {
    public ApiRequest buildMyOrderList(Context cx, Object tag, String api, Double state) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // The Double state is turned into text with StringUtil.valueOf before it enters the table.
        ApiRequest apiRequest = setRequest(new ApiRequest("MMyOrderList", new String[][]{
                {"state", StringUtil.valueOf(state)}
        }));
        return apiRequest;
    }

}
